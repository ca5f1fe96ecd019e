/*
 * Client-side event subscriber class with no handlers, so it reacts to nothing.
 */
package com.dalvafen.superslegend;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class MultiplayerFunction
{

}
