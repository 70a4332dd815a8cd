/*
 * Checks under Robolectric that each R.drawable and R.raw field id resolves to its own resource
 * name, that each drawable decodes to a bitmap, and that each raw resource has at least one byte.
 */
package com.pellenex.eightbitsoccer;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class})
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				// A field ball in R.drawable must resolve to
				// com.pellenex.eightbitsoccer:drawable/ball.
				assertEquals("com.pellenex.eightbitsoccer:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
				// For raw resources, read() returns -1 on an empty stream, so an empty file fails.
				if (type == R.drawable.class)
					assertNotNull(f.getName(), BitmapFactory.decodeResource(res, id));
				else
					assertNotEquals(f.getName(), -1, res.openRawResource(id).read());
			}
	}
}
