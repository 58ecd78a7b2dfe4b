/*
 * Holds five fixed arrays of integer ids, grouped by category, as public constants with no
 * methods; every array lists its values in ascending numeric order.
 */
package app.ui.attrs;

public final class StyleableAttrs{	
	public static final int[] colorAttrs=new int[]{0x010101a5,0x0101031f,0x7f03002e};

	public static final int[] sizeAttrs=new int[]{0x7f030177,0x7f030178,0x7f030179,0x7f03017a,0x7f03017b,0x7f03017c,0x7f03017d};

	public static final int[] layoutAttrs=new int[]{
			0x01010532,
			0x01010533,
			0x0101053f,
			0x0101056f,
			0x01010570,
			0x7f030175,
			0x7f03017e,
			0x7f03017f,
			0x7f030180,
			0x7f030389
		};

	public static final int[] textAttrs=new int[]{0x0101019d,0x0101019e,0x010101a1,0x010101a2,0x010101a3,0x010101a4,0x01010201,0x0101020b,0x01010510,0x01010511,0x01010512,0x01010513};

	/**
	 * Starts with the same id that opens colorAttrs.
	 */
	public static final int[] paddingAttrs=new int[]{0x010101a5,0x01010514};
}
