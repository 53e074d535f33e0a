// Stands in for Epoxy's StringAttributeData with its text held in the renamed field a, handing on to com.airbnb.epoxy.StringAttributeData.
package com.airbnb.epoxy;

public class d0_2 extends StringAttributeData {
    /** The text last given as a CharSequence, or null when a string resource was given. */
    public CharSequence a;

    public d0_2() {
        super();
    }

    public d0_2(CharSequence text) {
        super(text);
        this.a = text;
    }

    @Override
    public void setValue(CharSequence text) {
        super.setValue(text);
        this.a = text;
    }

    @Override
    public void setValue(int stringRes) {
        super.setValue(stringRes);
        this.a = null;
    }
}
