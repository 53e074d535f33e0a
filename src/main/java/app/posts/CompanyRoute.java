/*
 * Route to a company addressed by a numeric id: path gives "companies/<id>". equals and hashCode
 * depend on id alone, so two instances with the same id act as the same map key.
 */
package app.posts;

import app.helpers.HashCombiner;

public final class CompanyRoute implements Route {
    public final long id;

    public CompanyRoute(long id) {
        this.id = id;
    }

    @Override
    public final String path() {
        // Example: id 42 yields "companies/42"; a negative id keeps its minus sign.
        return "companies/" + this.id;
    }

    @Override
    public final boolean equals(Object otherOuterObject) {
        if (this == otherOuterObject) {
            return true;
        }
        if (!(otherOuterObject instanceof CompanyRoute)) {
            return false;
        }
        CompanyRoute companyRoute = (CompanyRoute) otherOuterObject;
        return this.id == companyRoute.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Company(id="), this.id, ")");
    }
}
