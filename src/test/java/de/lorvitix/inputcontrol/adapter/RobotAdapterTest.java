package de.lorvitix.inputcontrol.adapter;

import static org.junit.Assert.*;

import java.awt.*;

import org.junit.*;

import de.lorvitix.inputcontrol.api.*;
import de.lorvitix.inputcontrol.api.enums.*;
import javafx.scene.input.KeyCode;

// a window records presses (P), releases (R) and wheel turns (W)
public class RobotAdapterTest
{
	static String arrived = "";
	RobotAdapter adapter = new RobotAdapter();
	long start;

	static
	{
		Toolkit.getDefaultToolkit().addAWTEventListener(e ->
		{
			String s = e.paramString().replaceAll("\\w+?_([PRW])\\w*,.*(keyText|button|wheelRotation)=(-?\\w+).*", "$1$3");
			if (s.matches("[PRW][^,]*"))
				arrived += " " + s;
		}, -1);
		Frame window = new Frame();
		window.setSize(400, 400);
		window.setVisible(true);
	}

	@Before
	public void load() throws Exception
	{
		adapter.load();
		adapter.moveMouseTo(200, 200);
		arrived = "";
		start = System.currentTimeMillis();
	}

	// what arrived, once all has
	String arrived() throws Exception
	{
		new Robot().waitForIdle();
		return arrived;
	}

	@Test
	public void keys() throws Exception
	{
		adapter.setKeystrokeDelay(300);
		adapter.sendKeystroke(KeyCode.A);
		assertTrue(System.currentTimeMillis() - start >= 300);
		assertEquals(" PA RA", arrived());
	}

	@Test
	public void clicksAndScroll() throws Exception
	{
		adapter.setMouseclickDelay(200);
		adapter.setScrollDelay(300);
		adapter.sendRightClick();
		adapter.sendScroll(-2);
		assertTrue(System.currentTimeMillis() - start >= 800);
		for (MouseState state : MouseState.values())
			adapter.sendMouse(state);
		assertEquals(" P3 R3 W-1 W-1 P1 R1 P3 R3 P2 R2 P6 R6 P7 R7 W-1 W1 P4 R4 P5 R5", arrived());
	}

	@Test
	public void move() throws Exception
	{
		adapter.moveMouseBy(30, -20);
		assertEquals(new Point(230, 180), MouseInfo.getPointerInfo().getLocation());
	}

	@Test
	public void loading() throws Exception
	{
		assertThrows(InputAdapterException.class, () -> adapter.sendKeystroke(KeyCode.UNDEFINED));
		adapter.unload();
		assertFalse(adapter.isLoaded());
		assertThrows(InputAdapterException.class, () -> adapter.moveMouseBy(0, 0));
	}
}
