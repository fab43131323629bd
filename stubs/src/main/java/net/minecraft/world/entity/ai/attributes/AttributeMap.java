// Stand-in for the host's AttributeMap.
package net.minecraft.world.entity.ai.attributes;
public class AttributeMap {
}
