/*
 * The static registries: both record numbers, set up and reset real classes' statics by number,
 * and ignore numbers that have no case.
 */
package app.selrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;
import java.util.function.IntConsumer;

import org.junit.Test;

/**
 * Both registries are checked the same way against 46 class names, whose place in the list is the
 * number each registry uses.
 */
public class StaticRegistryTest {
	@Test
	public void aStaticSetsUpAndResetsByNumber() throws Exception {
		// A registry made after regClass must list 99 in its vector.
		a.Static.regClass(99);
		a.Static registry = new a.Static();
		assertTrue(registry.vector.contains(Integer.valueOf(99)));
		// others names the SelriVoMidlet statics that the other registry handles, so they are
		// skipped here.
		check("a.", "ImageCache TextCache Palette Input Menu main.GameScreen app.selrivo.main.SelriVoMidlet Avatar"
				+ " Typeface Timeline Camera Effect Garden Renderer Store Strings Inventory Board Plant Weather Quest"
				+ " Shop Tiles WorldMap Sprite Element Particles Scene Popup Tutorial Background Layout Icons Score"
				+ " Tables Animator Achievement Message Config Clock Banner Settings Counter Splash Records Scroller",
				"state resources properties language", registry::cinitclones, registry::clears);
	}

	@Test
	public void appStaticSetsUpAndResetsByNumber() throws Exception {
		Static.regClass(7);
		Static registry = new Static();
		assertTrue(registry.vector.contains(Integer.valueOf(7)));
		check("app.selrivo.", "Loader GameClient Registry Controller Session main.UiHelper main.SelriVoMidlet Popup"
				+ " Dialog View Scroller Menu Scene Renderer Container Store Manager Model Handler Ticker Provider"
				+ " Settings Parser Builder Entity Item Effect Toolbar Notice Inbox Widget Viewport TextLayout Gallery"
				+ " Profile Bounds Request Response Task ProgressBar Banner Resource Clock Asset Cursor Sequence",
				"recordStore params level platform", registry::cinitclones, registry::clears);
	}

	/**
	 * Class number n: cinitclones gives it fresh empty collections, clears puts it back to
	 * defaults; others are the MIDlet's statics that the other registry resets.
	 */
	private static void check(String pkg, String names, String others, IntConsumer cinitclones, IntConsumer clears) throws Exception {
		// Position n is class number n: View, for one, is 9 in the app list, matching the number
		// in its header.
		String[] classes = names.split(" ");
		assertEquals(46, classes.length);
		for (int n = 0; n < classes.length; n++) {
			// Names with the app. prefix are full names, and the rest get the registry's package.
			Class<?> c = Class.forName(classes[n].startsWith("app.") ? classes[n] : pkg + classes[n]);
			// After cinitclones(n), every Vector or Hashtable must be a fresh empty one. Ints are
			// then set to 5 and booleans to true as markers.
			cinitclones.accept(n);
			for (Field f : fields(c, others)) {
				if (f.getType() == Vector.class || f.getType() == Hashtable.class) {
					assertNotNull(f.toString(), f.get(null));
					assertEquals(f.toString(), 0, f.getType() == Vector.class ? ((Vector) f.get(null)).size() : ((Hashtable) f.get(null)).size());
				} else if (f.getType() == int.class)
					f.setInt(null, 5);
				else if (f.getType() == boolean.class)
					f.setBoolean(null, true);
			}
			// Neither -1 nor 46 has a case, so neither call may touch the markers.
			cinitclones.accept(-1);
			clears.accept(46);
			for (Field f : fields(c, others))
				if (f.getType() == int.class)
					assertEquals("no case leaves " + f, 5, f.getInt(null));
			// clears(n) must put every field back to null, 0 or false, which the boxed value from
			// get is compared with.
			clears.accept(n);
			for (Field f : fields(c, others)) {
				Object value = f.get(null);
				assertTrue(f.toString(), value == null || value.equals(0) || value.equals(false));
			}
		}
	}

	/** The statics that the registries manage: all but constants and the game's own settings. */
	private static Vector<Field> fields(Class<?> c, String others) {
		// Names are matched with a space on each side, so state excludes only state and not a
		// longer name. setAccessible lets private statics be read and set.
		Vector<Field> fields = new Vector<>();
		for (Field f : c.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
					&& !(" menuX screenHeight player " + others + " ").contains(" " + f.getName() + " ")) {
				f.setAccessible(true);
				fields.add(f);
			}
		return fields;
	}
}
