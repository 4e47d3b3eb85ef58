/*
 * Sixteen pipe colors, each with an int color code and a display label, plus a separate 1-to-16
 * numbering that stores a color as an int and reads it back.
 */
package bribeRix.common.transport;

public enum Farbe
{
	/**
	 * WEISS is the only entry with code 0 and the label "No Color set"; MovingItem starts with it
	 * as its default.
	 */
	GELB(13615665, "Gelb"), HELLGRAU(15790320, "Hellgrau"), ROT(10696757, "Rot"), MAGENTA(
			8996546,
			"Magenta"), ROSA(14194857, "Rosa"), ORANGE(14517579, "Orange"), LILA(11223732, "Lila"), HELLGRUEN(
			4832573,
			"Hellgruen"), HELLBLAU(8296912, "Hellblau"), DUNKELGRUEN(3755038, "Dunkelgruen"), DUNKELGRAU(
			4605510,
			"Dunkelgrau"), CYAN(3373205, "Cyan"), BRAUN(5650466, "Braun"), DUNKELBLAU(3292826,
			"Dunkelblau"), SCHWARZ(1380625, "Schwarz"), WEISS(0, "No Color set");
	
	private final int colorCode;
	private final String name;
	
	private Farbe(int color, String name)
	{
		this.colorCode = color;
		this.name = name;
	}
	
	public int getColorCode()
	{
		return this.colorCode;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * The numbers follow declaration order from GELB = 1 to SCHWARZ = 15; WEISS and null both fall
	 * through to 16.
	 */
	public static int colorToInt(Farbe farbe)
	{
		if (farbe == Farbe.GELB)
			return 1;
		if (farbe == Farbe.HELLGRAU)
			return 2;
		if (farbe == Farbe.ROT)
			return 3;
		if (farbe == Farbe.MAGENTA)
			return 4;
		if (farbe == Farbe.ROSA)
			return 5;
		if (farbe == Farbe.ORANGE)
			return 6;
		if (farbe == Farbe.LILA)
			return 7;
		if (farbe == Farbe.HELLGRUEN)
			return 8;
		if (farbe == Farbe.HELLBLAU)
			return 9;
		if (farbe == Farbe.DUNKELGRUEN)
			return 10;
		if (farbe == Farbe.DUNKELGRAU)
			return 11;
		if (farbe == Farbe.CYAN)
			return 12;
		if (farbe == Farbe.BRAUN)
			return 13;
		if (farbe == Farbe.DUNKELBLAU)
			return 14;
		if (farbe == Farbe.SCHWARZ)
			return 15;
		return 16;
	}
	
	/**
	 * Inverse of colorToInt for 1 to 15; 0, 16 and any other value give WEISS. So WEISS survives
	 * the round trip 16 → WEISS, and ROT goes 3 → ROT.
	 */
	public static Farbe intToColor(int farbe)
	{
		if (farbe == 0)
			return Farbe.WEISS;
		if (farbe == 1)
			return Farbe.GELB;
		if (farbe == 2)
			return Farbe.HELLGRAU;
		if (farbe == 3)
			return Farbe.ROT;
		if (farbe == 4)
			return Farbe.MAGENTA;
		if (farbe == 5)
			return Farbe.ROSA;
		if (farbe == 6)
			return Farbe.ORANGE;
		if (farbe == 7)
			return Farbe.LILA;
		if (farbe == 8)
			return Farbe.HELLGRUEN;
		if (farbe == 9)
			return Farbe.HELLBLAU;
		if (farbe == 10)
			return Farbe.DUNKELGRUEN;
		if (farbe == 11)
			return Farbe.DUNKELGRAU;
		if (farbe == 12)
			return Farbe.CYAN;
		if (farbe == 13)
			return Farbe.BRAUN;
		if (farbe == 14)
			return Farbe.DUNKELBLAU;
		if (farbe == 15)
			return Farbe.SCHWARZ;
		return Farbe.WEISS;
	}
}
