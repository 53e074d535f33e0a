// Stand-in for one of Firebase Sessions' components (not served): the component's name and the container it was made from; no session data is collected or sent.
package com.google.firebase.sessions;

public final class SessionsComponent {
    public final String name;
    public final F4.C0_2 container;

    public SessionsComponent(String name, F4.C0_2 container) {
        this.name = name;
        this.container = container;
    }

    @Override
    public String toString() {
        return "SessionsComponent(" + name + ")";
    }
}
