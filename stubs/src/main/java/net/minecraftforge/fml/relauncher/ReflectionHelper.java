// Stand-in for Forge's ReflectionHelper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
		for (String fieldName : fieldNames) {
			try {
				Field field = classToAccess.getDeclaredField(fieldName);
				field.setAccessible(true);
				return (T) field.get(instance);
			} catch (ReflectiveOperationException e) {
			}
		}
		// Forge throws its own exception type here, not IllegalArgumentException.
		throw new IllegalArgumentException("No field " + Arrays.toString(fieldNames) + " in " + classToAccess);
	}
}
