package components;

/**
 * Marks the FlowComponent constructor overload the generated code keeps for synthetic access; no
 * instance is ever made, callers pass null.
 */
public final class ComponentAccessMarker {
    private ComponentAccessMarker() {
    }
}
