// Stand-in for Minecraft's registries; the item registry is a plain list.
package net.minecraft;

import java.util.ArrayList;

public class class_7923 {
	public static final Registry field_41178 = new Registry();

	public static class Registry extends ArrayList<class_1792> {
		public int method_10204() {
			return size();
		}

		public class_1792 method_10200(int index) {
			return get(index);
		}
	}
}
