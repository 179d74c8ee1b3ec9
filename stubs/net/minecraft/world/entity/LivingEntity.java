// Stand-in for Minecraft 26.1 (not the game): a living entity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private Map<Holder<Double>, AttributeInstance> attributes = new HashMap<>();
	private Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private InteractionHand usedHand;
	private ItemStack useItem = ItemStack.EMPTY;
	public boolean swinging;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); health = getMaxHealth(); }
	/**
	 * Always replaces any earlier effect and returns true; Minecraft merges it with an existing
	 * effect of the same kind.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public AttributeInstance getAttribute(Holder<Double> attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
	public double getAttributeValue(Holder<Double> attribute) { return getAttribute(attribute).getValue(); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
	public void heal(float amount) { if (health > 0.0F) setHealth(health + amount); }
	/**
	 * Subtracts health directly, with no armor, invulnerability ticks or death handling as in
	 * Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { setHealth(health - amount); return true; }
	public boolean isAlive() { return super.isAlive() && health > 0.0F; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public void startUsingItem(InteractionHand hand) { usedHand = hand; useItem = getItemInHand(hand); }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public InteractionHand getUsedItemHand() { return usedHand; }
	public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; }
	public ItemStack getProjectile(ItemStack weapon) { return ItemStack.EMPTY; }
}
