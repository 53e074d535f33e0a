/*
 * Abstract base joining ReviewService to h_2, passing 0 to h_2's constructor.
 */
package app.review;

import W5.h_2;

public abstract class ReviewServiceStub extends h_2 implements ReviewService {

    public static final int interfaceVersion = 0;

    protected ReviewServiceStub() {
        super(0);
    }

}
