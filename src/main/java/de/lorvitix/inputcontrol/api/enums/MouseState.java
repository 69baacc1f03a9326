package de.lorvitix.inputcontrol.api.enums;

public enum MouseState
{
	/**
	 * Each button has separate down and up states, while scrolling is one-shot per direction.
	 */
	LeftDown, LeftUp, RightDown, RightUp, MiddleDown, MiddleUp, LeftExtraDown, LeftExtraUp, RightExtraDown, RightExtraUp, ScrollUp, ScrollDown, ScrollLeft, ScrollRight;
}
