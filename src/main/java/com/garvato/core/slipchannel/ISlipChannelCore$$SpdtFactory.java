/*
 * Chooses the ISlipChannelCore implementation for the current Spdt build flavor: XIAOMI and MEIPAI
 * both get MiSlipChannelCoreImpl, and every other flavor gets DefaultChannelCoreImpl, with a new
 * instance built on each create() call.
 */
package com.garvato.core.slipchannel;

import com.unionyy.mobile.spdt.Spdt;
import com.unionyy.mobile.spdt.SpdtExpectToActualFactory;
import com.unionyy.mobile.spdt.annotation.MEIPAI;
import com.unionyy.mobile.spdt.annotation.SpdtFlavor;
import com.unionyy.mobile.spdt.annotation.SpdtKeep;
import com.unionyy.mobile.spdt.annotation.XIAOMI;
import com.yy.yyapi.DefaultChannelCoreImpl;
import com.yy.yyapi.MiSlipChannelCoreImpl;

import org.jetbrains.annotations.Nullable;

@SpdtKeep
public final class ISlipChannelCore$$SpdtFactory implements SpdtExpectToActualFactory<ISlipChannelCore> {

    @Override
    @Nullable
    public ISlipChannelCore create() {
        // The checks use exact class identity, so a subclass of a flavor class matches neither
        // branch and gets the default implementation.
        Class<? extends SpdtFlavor> cls = Spdt.currentFlavor().getClass();
        if(cls == XIAOMI.class) {
            return new MiSlipChannelCoreImpl();
        }

        if(cls == MEIPAI.class) {
            return new MiSlipChannelCoreImpl();
        }
        return new DefaultChannelCoreImpl();
    }
}
