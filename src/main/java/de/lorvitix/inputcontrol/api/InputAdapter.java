package de.lorvitix.inputcontrol.api;

import de.lorvitix.inputcontrol.api.enums.KeyState;
import de.lorvitix.inputcontrol.api.enums.MouseState;

import javafx.scene.input.KeyCode;

/**
 * Implementations drive keyboard and mouse input, some through a driver that must be loaded before
 * sending and unloaded or exited afterwards.
 */
public interface InputAdapter
{
	// get Status
	// the User can ask if the current Adapter uses a driver
	public boolean isDriverAdapter();
	
	
	// Connection to driver
	// immediately loads the driver
	public void load() throws InputAdapterException;
	
	// the behaviour of loaded is implementation specific but should return if loading is completed and driver is ready
	public boolean isLoaded() throws InputAdapterException;
	
	// destroys driver connection and unloads the driver
	public void unload() throws InputAdapterException;
	
	
	// Init Methods
	// some adapters might make use of this
	public void setKeystrokeDelay(int delay) throws InputAdapterException;
	
	/**
	 * Like the keystroke delay, only some adapters use this value; others may ignore it.
	 */
	public void setMouseclickDelay(int delay) throws InputAdapterException;
	
	public void setScrollDelay(int delay) throws InputAdapterException;
	
	
	// Execute Onetime Methods
	
	public void sendMouse(MouseState command) throws InputAdapterException;
	
	/**
	 * A click is a single call, unlike sendMouse, which sends one press or release state.
	 */
	public void sendLeftClick() throws InputAdapterException;
	
	public void sendRightClick() throws InputAdapterException;

	/**
	 * The sign and unit of delta are left to the implementation.
	 */
	public void sendScroll(int delta) throws InputAdapterException;
	
	
	// Send Keyevents
	
	public void sendKey(KeyCode keycode, KeyState state) throws InputAdapterException;
	
	/**
	 * Unlike sendKey, this sends a whole keystroke rather than a single Down or Up state.
	 */
	public void sendKeystroke(KeyCode keycode) throws InputAdapterException;
	
	
	// Move the mouse

	public void moveMouseTo(int x, int y) throws InputAdapterException;
	
	/**
	 * Moves relative to the current position, whereas moveMouseTo takes absolute coordinates.
	 */
	public void moveMouseBy(int x, int y) throws InputAdapterException;
	
	
	// Close Connection and Free up Resources
	
	public void exit();
	
}
