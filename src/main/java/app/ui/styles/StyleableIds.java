/*
 * Holds two constant arrays of integer ids, each listed in ascending numeric order.
 */
package app.ui.styles;

public final class StyleableIds{
	public static final int[] themeIds = {
			0x7f0301cb,
			0x7f0302fb
		};
	
	public static final int[] attrIds = {
			0x010100b3,
			0x7f0301d5,
			0x7f0301d6,
			0x7f0301d7,
			0x7f030204,
			0x7f03020d,
			0x7f03020e
		};
}
