/*
 * Builds, once at class load, the full key set for a company record and a nestedKeys set for its
 * nested objects. keys interleaves plain names with dotted sub-paths: each nested parent name is
 * added, then every name from its field source is prefixed with "parent." in a scratch list and
 * appended in one addAll. The sources are UrlFields, MediaFields (three times, for the why, what
 * and how images), UrlFields2, ArticleFieldSets, CoverFieldSets, StateFields, FeatureFields and
 * LabelFieldSets. nestedKeys repeats the parent names in the same order. Only portfolio_projects
 * and published_post_spaces gain prefixed entries there, taken from the detail field lists.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class CompanyFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder builderWithPrefix = new FieldListBuilder(45);
        builderWithPrefix.add("id");
        builderWithPrefix.add("name");
        builderWithPrefix.add("company_name");
        builderWithPrefix.add("avatar");
        // The avatar sub-paths use UrlFields.fieldNames, while background further down uses
        // UrlFields2.keys. Changing one source does not affect the other parent.
        Iterable<String> keys2 = UrlFields.fieldNames;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("avatar.", it.next(), arrayList);
        }
        builderWithPrefix.addAll(arrayList.toArray(new String[0]));
        builderWithPrefix.add("font_color_code");
        builderWithPrefix.add("url");
        builderWithPrefix.add("origin");
        builderWithPrefix.add("mission_statement");
        builderWithPrefix.add("why_description");
        builderWithPrefix.add("why_images");
        // MediaFields.fieldNames is read three times, with the prefixes "why_images.",
        // "what_images." and "how_images.". Each image group therefore gets the same sub-field
        // names under its own parent.
        Iterable<String> fieldNames = MediaFields.fieldNames;
        ArrayList arrayList2 = new ArrayList(CollectionsUtils.sizeOrDefault(fieldNames, 10));
        Iterator<String> it2 = fieldNames.iterator();
        while (it2.hasNext()) {
            FieldPaths.addPrefixed("why_images.", it2.next(), arrayList2);
        }
        builderWithPrefix.addAll(arrayList2.toArray(new String[0]));
        builderWithPrefix.add("what_description");
        builderWithPrefix.add("what_images");
        Iterable<String> fieldNames2 = MediaFields.fieldNames;
        ArrayList arrayList3 = new ArrayList(CollectionsUtils.sizeOrDefault(fieldNames2, 10));
        Iterator<String> it3 = fieldNames2.iterator();
        while (it3.hasNext()) {
            FieldPaths.addPrefixed("what_images.", it3.next(), arrayList3);
        }
        builderWithPrefix.addAll(arrayList3.toArray(new String[0]));
        builderWithPrefix.add("how_description");
        builderWithPrefix.add("how_images");
        Iterable<String> fieldNames3 = MediaFields.fieldNames;
        ArrayList arrayList4 = new ArrayList(CollectionsUtils.sizeOrDefault(fieldNames3, 10));
        Iterator<String> it4 = fieldNames3.iterator();
        while (it4.hasNext()) {
            FieldPaths.addPrefixed("how_images.", it4.next(), arrayList4);
        }
        builderWithPrefix.addAll(arrayList4.toArray(new String[0]));
        builderWithPrefix.add("founder");
        builderWithPrefix.add("founded_on");
        builderWithPrefix.add("payroll_number");
        builderWithPrefix.add("address");
        builderWithPrefix.add("location");
        builderWithPrefix.add("short_location");
        builderWithPrefix.add("latitude");
        builderWithPrefix.add("longitude");
        builderWithPrefix.add("twitter");
        builderWithPrefix.add("facebook");
        builderWithPrefix.add("employee_count");
        builderWithPrefix.add("project_count");
        builderWithPrefix.add("background");
        // UrlFields2.keys is {"url"}, so background gains a single prefixed entry.
        Iterable<String> keys3 = UrlFields2.keys;
        ArrayList arrayList5 = new ArrayList(CollectionsUtils.sizeOrDefault(keys3, 10));
        Iterator<String> it5 = keys3.iterator();
        while (it5.hasNext()) {
            FieldPaths.addPrefixed("background.", it5.next(), arrayList5);
        }
        builderWithPrefix.addAll(arrayList5.toArray(new String[0]));
        builderWithPrefix.add("portfolio_projects");
        // Projects use ArticleFieldSets.basicFields here in keys. nestedKeys below uses
        // ArticleFieldSets.detailFields for the same parent, so the two sets can list different
        // project sub-fields.
        Iterable<String> keys4 = ArticleFieldSets.basicFields;
        ArrayList arrayList6 = new ArrayList(CollectionsUtils.sizeOrDefault(keys4, 10));
        Iterator<String> it6 = keys4.iterator();
        while (it6.hasNext()) {
            FieldPaths.addPrefixed("portfolio_projects.", it6.next(), arrayList6);
        }
        builderWithPrefix.addAll(arrayList6.toArray(new String[0]));
        builderWithPrefix.add("published_post_spaces");
        // Post spaces likewise take CoverFieldSets.basicFields in keys and
        // CoverFieldSets.detailFields in nestedKeys.
        Iterable<String> keys5 = CoverFieldSets.basicFields;
        ArrayList arrayList7 = new ArrayList(CollectionsUtils.sizeOrDefault(keys5, 10));
        Iterator<String> it7 = keys5.iterator();
        while (it7.hasNext()) {
            FieldPaths.addPrefixed("published_post_spaces.", it7.next(), arrayList7);
        }
        builderWithPrefix.addAll(arrayList7.toArray(new String[0]));
        builderWithPrefix.add("following_status");
        // StateFields.keys is {"state"}, so following_status gets exactly one sub-path.
        Iterable<String> keys6 = StateFields.keys;
        ArrayList arrayList8 = new ArrayList(CollectionsUtils.sizeOrDefault(keys6, 10));
        Iterator<String> it8 = keys6.iterator();
        while (it8.hasNext()) {
            FieldPaths.addPrefixed("following_status.", it8.next(), arrayList8);
        }
        builderWithPrefix.addAll(arrayList8.toArray(new String[0]));
        builderWithPrefix.add("company_tools_url");
        builderWithPrefix.add("visible_company_values");
        // FeatureFields.keys has three names (id, description and feature_title), giving three
        // visible_company_values sub-paths.
        Iterable<String> keys7 = FeatureFields.keys;
        ArrayList arrayList9 = new ArrayList(CollectionsUtils.sizeOrDefault(keys7, 10));
        Iterator<String> it9 = keys7.iterator();
        while (it9.hasNext()) {
            FieldPaths.addPrefixed("visible_company_values.", it9.next(), arrayList9);
        }
        builderWithPrefix.addAll(arrayList9.toArray(new String[0]));
        builderWithPrefix.add("follower_count");
        builderWithPrefix.add("misc_tags");
        Iterable<String> fields = LabelFieldSets.fields;
        ArrayList arrayList10 = new ArrayList(CollectionsUtils.sizeOrDefault(fields, 10));
        Iterator<String> it10 = fields.iterator();
        while (it10.hasNext()) {
            FieldPaths.addPrefixed("misc_tags.", it10.next(), arrayList10);
        }
        builderWithPrefix.addAll(arrayList10.toArray(new String[0]));
        builderWithPrefix.add("belongs_to_team");
        ArrayList arrayList11 = builderWithPrefix.fields;
        // keys is fixed here, before the nestedKeys builder starts; the two builders share no
        // list.
        keys = ImmutableSets.ofArray(arrayList11.toArray(new String[arrayList11.size()]));
        // Nested specs that are empty contribute no sub-paths.
        FieldListBuilder builderWithPrefix2 = FieldPaths.newBuilder(20, "avatar");
        EmptyFieldSpec avatarNested = UrlFields.defaultSpec;
        // sizeOrDefault only sets the new list's capacity. The list starts empty, so addAll gets a
        // zero-length array and only the parent names land in nestedKeys.
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(avatarNested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("why_images");
        // One MediaFields.defaultSpec lookup is reused for all three image parents.
        EmptyFieldSpec mediaNested = MediaFields.defaultSpec;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(mediaNested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("what_images");
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(mediaNested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("how_images");
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(mediaNested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("background");
        EmptyFieldSpec backgroundNested = UrlFields2.nested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(backgroundNested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("portfolio_projects");
        // Unlike the spec-based steps, this loop adds real prefixed entries, so nestedKeys
        // contains the portfolio_projects detail paths.
        Iterable<String> defaultSpec = ArticleFieldSets.detailFields;
        ArrayList arrayList17 = new ArrayList(CollectionsUtils.sizeOrDefault(defaultSpec, 10));
        Iterator<String> it16 = defaultSpec.iterator();
        while (it16.hasNext()) {
            FieldPaths.addPrefixed("portfolio_projects.", it16.next(), arrayList17);
        }
        builderWithPrefix2.addAll(arrayList17.toArray(new String[0]));
        builderWithPrefix2.add("published_post_spaces");
        // Likewise, published_post_spaces gains prefixed cover detail paths in nestedKeys.
        Iterable<String> defaultSpec2 = CoverFieldSets.detailFields;
        ArrayList arrayList18 = new ArrayList(CollectionsUtils.sizeOrDefault(defaultSpec2, 10));
        Iterator<String> it17 = defaultSpec2.iterator();
        while (it17.hasNext()) {
            FieldPaths.addPrefixed("published_post_spaces.", it17.next(), arrayList18);
        }
        builderWithPrefix2.addAll(arrayList18.toArray(new String[0]));
        builderWithPrefix2.add("following_status");
        EmptyFieldSpec nested = StateFields.nested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("visible_company_values");
        EmptyFieldSpec nested2 = FeatureFields.nested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested2, 10)).toArray(new String[0]));
        builderWithPrefix2.add("misc_tags");
        EmptyFieldSpec nested3 = LabelFieldSets.emptyNested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested3, 10)).toArray(new String[0]));
        ArrayList arrayList22 = builderWithPrefix2.fields;
        // The parent names end up in the same order as in keys: avatar, the three image groups,
        // background, projects, post spaces, following_status, visible_company_values and
        // misc_tags.
        nestedKeys = ImmutableSets.ofArray(arrayList22.toArray(new String[arrayList22.size()]));
    }
}
