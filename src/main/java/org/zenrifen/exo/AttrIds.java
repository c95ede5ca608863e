/*
 * Public integer constants: two mode values and a six-element array of fixed values.
 */
package org.zenrifen.exo;

public final class AttrIds {

		public static final int MODE_FIRST = 4;
		public static final int MODE_SECOND = 5;
		
		public static final int[] PLAYER_ATTRS = {
			2130771969,
			2130771972,
			2130771973,
			2130771974,
			2130772254,
			2130772255
		};

	}
