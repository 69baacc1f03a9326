package de.lorvitix.inputcontrol.api.enums;

public enum KeyState
{
	/**
	 * Press and release are sent separately so keys can be held across other events.
	 */
	Down, Up
}
