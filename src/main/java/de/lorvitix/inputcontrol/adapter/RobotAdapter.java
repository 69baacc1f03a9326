package de.lorvitix.inputcontrol.adapter;

import java.awt.*;
import java.awt.event.InputEvent;
import java.util.function.Consumer;

import de.lorvitix.inputcontrol.api.*;
import de.lorvitix.inputcontrol.api.enums.*;

import javafx.scene.input.KeyCode;

// sends input through java.awt.Robot to an X display
public class RobotAdapter implements InputAdapter
{
	// Java's button of each MouseState, 0 for the vertical wheel (X11's 4, 5); Java calls X11's
	// buttons 6 to 9, the horizontal wheel and the extras, 4 to 7
	private static final int[] BUTTONS = { 1, 1, 3, 3, 2, 2, 6, 6, 7, 7, 0, 0, 4, 5 };

	private Robot robot;
	private int keystrokeDelay, mouseclickDelay, scrollDelay;

	public boolean isDriverAdapter()
	{
		return false;
	}

	public void load() throws InputAdapterException
	{
		try
		{
			robot = new Robot();
		}
		catch (AWTException e)
		{
			throw new InputAdapterException(e, "no display");
		}
	}

	public boolean isLoaded()
	{
		return robot != null;
	}

	public void unload()
	{
		exit();
	}

	public void setKeystrokeDelay(int delay)
	{
		keystrokeDelay = delay;
	}

	public void setMouseclickDelay(int delay)
	{
		mouseclickDelay = delay;
	}

	public void setScrollDelay(int delay)
	{
		scrollDelay = delay;
	}

	// Down presses, Up releases, horizontal scrolls do both
	public void sendMouse(MouseState command) throws InputAdapterException
	{
		int button = BUTTONS[command.ordinal()];
		if (button == 0)
			sendScroll(command == MouseState.ScrollUp ? -1 : 1);
		else
			send(r ->
			{
				int mask = InputEvent.getMaskForButton(button);
				if (!command.name().endsWith("Up"))
					r.mousePress(mask);
				if (!command.name().endsWith("Down"))
					r.mouseRelease(mask);
			});
	}

	public void sendLeftClick() throws InputAdapterException
	{
		sendMouse(MouseState.LeftDown);
		send(r -> r.delay(mouseclickDelay));
		sendMouse(MouseState.LeftUp);
	}

	public void sendRightClick() throws InputAdapterException
	{
		sendMouse(MouseState.RightDown);
		send(r -> r.delay(mouseclickDelay));
		sendMouse(MouseState.RightUp);
	}

	// delta counts notches, negative up, positive down
	public void sendScroll(int delta) throws InputAdapterException
	{
		send(r ->
		{
			for (int i = 0; i < Math.abs(delta); i++)
			{
				r.mouseWheel(Integer.signum(delta));
				r.delay(scrollDelay);
			}
		});
	}

	public void sendKey(KeyCode keycode, KeyState state) throws InputAdapterException
	{
		send(state == KeyState.Down ? r -> r.keyPress(keycode.getCode()) : r -> r.keyRelease(keycode.getCode()));
	}

	public void sendKeystroke(KeyCode keycode) throws InputAdapterException
	{
		sendKey(keycode, KeyState.Down);
		send(r -> r.delay(keystrokeDelay));
		sendKey(keycode, KeyState.Up);
	}

	public void moveMouseTo(int x, int y) throws InputAdapterException
	{
		send(r -> r.mouseMove(x, y));
	}

	public void moveMouseBy(int x, int y) throws InputAdapterException
	{
		send(r ->
		{
			Point at = MouseInfo.getPointerInfo().getLocation();
			r.mouseMove(at.x + x, at.y + y);
		});
	}

	public void exit()
	{
		robot = null;
	}

	// runs the action, wrapping what the Robot refuses
	private void send(Consumer<Robot> action) throws InputAdapterException
	{
		if (robot == null)
			throw new InputAdapterException("not loaded");
		try
		{
			action.accept(robot);
		}
		catch (IllegalArgumentException e)
		{
			throw new InputAdapterException(e, e.getMessage());
		}
	}
}
