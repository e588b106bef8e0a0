/*
 * Checks physics state across successive calculateFinalSpeed calls: per-impulse results, running
 * total, impulse counter, refusals and reset.
 */
package program;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class physicsTest {

	@Test
	public void fourImpulsesAtOneSpeedMoveThatSpeed() {
		physics movement = new physics();
		int[] moved = new int[4];
		// At speed 6 the calls return 1, 2, 1, 2, summing to total 6, with impulse back to 1.
		for (int i = 0; i < 4; i++) moved[i] = movement.calculateFinalSpeed(6);
		assertEquals("[1, 2, 1, 2]", Arrays.toString(moved));
		assertEquals(6, movement.total);
		assertEquals(1, movement.impulse);
	}

	@Test
	public void riseOfMoreThanTwelveIsRefusedAndChangesNothing() {
		physics movement = new physics();
		movement.calculateFinalSpeed(10);
		// From 10, a request of 23 returns -1 and leaves impulse, total and initialSpeed
		// unchanged, while 22 is accepted and returns 6.
		assertEquals(-1, movement.calculateFinalSpeed(23));
		assertEquals(2, movement.impulse);
		assertEquals(2, movement.total);
		assertEquals(10, movement.initialSpeed);
		assertEquals(6, movement.calculateFinalSpeed(22));
	}

	@Test
	public void resetStartsAgain() {
		physics movement = new physics();
		movement.calculateFinalSpeed(6);
		movement.calculateFinalSpeed(10);
		// After reset, impulse is 1 and total 0, so speed 6 again yields 1 as on a fresh object.
		movement.reset();
		assertEquals(1, movement.impulse);
		assertEquals(0, movement.total);
		assertEquals(1, movement.calculateFinalSpeed(6));
	}
}
