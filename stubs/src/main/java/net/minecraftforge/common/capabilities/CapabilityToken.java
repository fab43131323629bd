// Stand-in for the host's CapabilityToken.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.ParameterizedType;

/**
 * Subclassed with the capability's type as its argument, which names the capability.
 */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
