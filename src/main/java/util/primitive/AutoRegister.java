/*
 * Empty marker interface, annotated with VipStateHolder and kept intact by the Keep annotation.
 */
package util.primitive;

import state.VipStateHolder;

@VipStateHolder
@androidx.annotation.Keep
public interface AutoRegister {
}
