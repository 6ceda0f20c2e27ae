/*
 * Declares an empty interface whose implementations are looked up by type.
 */
package com.garvato.core.slipchannel;

public interface ISlipChannelCore {
}
