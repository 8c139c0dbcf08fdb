package net.minecraft.item;

/** Stand-in for Minecraft's food: hunger, saturation and its flags. */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat, canEatWhenFull, fastToEat;

	private Food(int hunger, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public int getHealing() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public boolean isFastEating() {
		return fastToEat;
	}

	/**
	 * Lacks Minecraft's meat, always-edible, fast-eating and effect setters, so built food has
	 * those flags false.
	 */
	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat, canEatWhenFull, fastToEat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Builds the food. */
		public Food func_221453_d() {
			return new Food(hunger, saturation, meat, canEatWhenFull, fastToEat);
		}
	}
}
