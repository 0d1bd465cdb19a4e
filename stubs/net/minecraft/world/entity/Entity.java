// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData();
		m_8097_();
	}

	protected abstract void m_8097_();

	/** Runs baseTick, then moves by the delta movement. */
	public void m_8119_() {
		m_6075_();
		// Unlike Minecraft, whose Entity tick only runs baseTick and leaves movement to
		// subclasses, this stub adds the delta movement straight to the position, with no
		// collision, drag or gravity.
		if (!removed)
			m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
	}

	public void m_6075_() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + type.height * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public AABB m_20191_() {
		double half = type.width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public void m_146870_() {
		removed = true;
		level.happen("removed", type.toString(), m_20185_(), m_20186_(), m_20189_());
	}

	public boolean m_213877_() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Ignored in this stub, unlike Minecraft, which keeps this flag and the silent flag in synched
	 * entity data.
	 */
	public void m_20242_(boolean noGravity) {
	}

	public void m_20225_(boolean silent) {
	}

	/** Only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
