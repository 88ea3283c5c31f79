/*
 * Declares the single source of the exit action a challenge flow should take.
 */
package challenge;

public interface ChallengeActionProvider {
    ChallengeExitAction getAction();
}
