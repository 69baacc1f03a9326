package de.lorvitix.inputcontrol.api;

public class InputAdapterException extends Exception
{

	private static final long serialVersionUID = -7546608218083368343L;

	public InputAdapterException(String message)
	{
		super(message);
	}

	/**
	 * The cause comes first here, the reverse of the Exception constructor it forwards to.
	 */
	public InputAdapterException(Throwable cause, String message)
	{
		super(message, cause);
	}
}
