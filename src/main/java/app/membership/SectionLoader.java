/*
 * Turns a StringId key into a response source. A LongId yields its value directly. A Name goes
 * through a store lookup and a FieldSelector mapping stage, combined with the scheduler held in
 * Gf.b_2.a. Any other key type throws IllegalStateError.
 */
package app.membership;

import app.errors.IllegalStateError;
import app.fields.LongId;
import app.fields.Name;
import app.fields.StringId;
import app.profile.edit3.FieldSelector;
import app.profile7.ProfileActionHandler;
import app.visit.db.VisitCompanyRepository;

public final class SectionLoader {
    public final VisitCompanyRepository store;

    public SectionLoader(VisitCompanyRepository store) {
        this.store = store;
    }

    public Ff.q_2 load(StringId key) {
        Ff.q_2 responseSource;
        if (key instanceof LongId) {
            responseSource = Ff.q_2.c(((LongId) key).value);
        } else if (key instanceof Name) {
            Sf.p_2 onDatabase = store.findCompany(key);
            Sf.r_2 wrapped = new Sf.r_2(onDatabase);
            FieldSelector selector = new FieldSelector(9);
            ProfileActionHandler dispatcher = new ProfileActionHandler(8, selector);
            Tf.d_2 rawResponse = new Tf.d_2(wrapped, dispatcher, 1);
            Gf.e_2 scheduler = Gf.b_2.a;
            // The scheduler is read from a static field at call time, and if it is null the call
            // fails before any source is built.
            if (scheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            responseSource = new Of.m(rawResponse, 3, scheduler);
        } else {
            throw new IllegalStateError(false, 20);
        }

        return responseSource;
    }
}
