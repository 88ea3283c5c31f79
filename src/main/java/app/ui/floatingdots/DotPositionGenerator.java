/*
 * Produces fractional positions from 0 up to, but below, 1 in steps of 1/size, used as resume
 * points for an animation. A round-robin counter hands out positions in order. nextUniquePosition
 * picks a random position and avoids repeats until every position has been handed out once.
 */
package app.ui.floatingdots;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.random.RandomKt;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class DotPositionGenerator {

    public final int size;

    public final AtomicInteger counter;

    public final Random random;

    public final HashSet usedValues;

    public DotPositionGenerator() {
        this(0, 1, null);
    }

    public DotPositionGenerator(int size) {
        this.size = size;
        this.counter = new AtomicInteger(0);
        this.random = RandomKt.Random(System.currentTimeMillis());
        this.usedValues = new HashSet();
    }

    public /* synthetic */ DotPositionGenerator(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the size as omitted, which gives the default of 10 positions.
        this((i2 & 1) != 0 ? 10 : i);
    }

    public final float positionFor(int i) {
        // With size 10, index 3 gives 3 * 10 / 100, about 0.3, and index 9 gives about 0.9, so 1.0
        // is never produced.
        return ((i * (100.0f / this.size)) / 100.0f);
    }

    public final float nextPosition() {
        int andIncrement = this.counter.get();
        // Wraps at size: with size 10, the counter goes from 9 back to 0.
        this.counter.set((andIncrement + 1) % this.size);
        return positionFor(andIncrement);
    }

    public final float nextUniquePosition() {
        float positionFor = positionFor(this.random.nextInt(this.size));
        // On a clash, walks the round-robin order until a free position appears; one always exists
        // because the set is cleared before it can hold all positions.
        while (this.usedValues.contains(Float.valueOf(positionFor))) {
            positionFor = nextPosition();
        }
        this.usedValues.add(Float.valueOf(positionFor));
        // Once all size positions have been used, forgets them so the next cycle can hand each out
        // again.
        if (this.usedValues.size() >= this.size) {
            this.usedValues.clear();
        }
        return positionFor;
    }
}
