package util.primitive;

import state.VipStateHolder;

/**
 * Empty marker interface; it carries only its two annotations.
 */
@VipStateHolder
@codec.StringDecoder2
public interface AutoRegister {
}
