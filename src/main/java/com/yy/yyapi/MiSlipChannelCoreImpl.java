package com.yy.yyapi;

import com.garvato.core.slipchannel.ISlipChannelCore;

/**
 * Empty ISlipChannelCore implementation, expected for the XIAOMI and MEIPAI flavors.
 */
public class MiSlipChannelCoreImpl implements ISlipChannelCore {
}
