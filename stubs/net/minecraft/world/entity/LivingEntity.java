// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20884_;
	public float f_20886_;
	private final AttributeSupplier attributeSupplier;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private int deathTime;

	/** Reads the attributes registered for the type (EntityAttributeCreationEvent); fails without them. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributeSupplier = DefaultAttributes.m_22297_(type);
		if (attributeSupplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	/** Posts LivingTickEvent, then ticks as an entity. */
	@Override
	public void m_8119_() {
		// Forge skips the rest of the tick when this event is cancelled, but this stub ignores the
		// result of post and only checks for removal.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		if (!m_213877_())
			super.m_8119_();
	}

	/** Ticks the effects; a dead entity is removed 20 ticks after death. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.m_19544_(), instance);
		if (health <= 0 && ++deathTime >= 20)
			m_146870_();
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Minecraft would first weigh armor, resistance, absorption and the brief invulnerability
		// after a hit, but this stub takes the full amount off health.
		health = Math.max(0, health - amount);
		m_9236_().happen("hurt", m_6095_() + " took " + amount + ", health " + health, m_20185_(), m_20186_(), m_20189_());
		if (health <= 0)
			m_9236_().happen("death", m_6095_().toString(), m_20185_(), m_20186_(), m_20189_());
		return true;
	}

	/** Replaces a kept instance when the new amplifier is higher, or equal with a longer duration. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(instance.m_19544_(), instance);
		m_9236_().happen("effect", ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_() + " " + instance.m_19564_() + " on " + m_6095_(), m_20185_(), m_20186_(), m_20189_());
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21219_() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public double m_21133_(Attribute attribute) {
		return attributeSupplier.getValue(attribute);
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}
}
