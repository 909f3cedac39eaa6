/*
 * Carries seven Boolean switches, each named include-something, that Gson maps to and from JSON
 * keys of the same names and that Swagger documents through @Schema. Each switch is set with a
 * chained method that returns the same instance or with a plain setter, and read with an
 * is-prefixed getter that returns the boxed Boolean. All switches start as null, so an unset
 * switch is distinct from false, and equals, hashCode and toString cover all seven fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * No switch gets a default and none depends on another, so any combination is accepted, including
 * all null.
 */
public class DeployOptions {

    /**
     * Each field is a boxed Boolean with three states; code that tests a switch must decide how to
     * treat null, since unboxing it in a condition throws NullPointerException, while
     * Boolean.TRUE.equals(x) reads null as false.
     */
    @SerializedName("includeRoles")
    private Boolean includeRoles = null;

    @SerializedName("includeE911Contacts")
    private Boolean includeE911Contacts = null;

    @SerializedName("includeMembers")
    private Boolean includeMembers = null;

    @SerializedName("includeGroups")
    private Boolean includeGroups = null;

    @SerializedName("includeMemberships")
    private Boolean includeMemberships = null;

    @SerializedName("includeAssets")
    private Boolean includeAssets = null;

    @SerializedName("includeAssetsDefinition")
    private Boolean includeAssetsDefinition = null;

    /**
     * Chained setter that assigns the value and returns this, so options can be built in one
     * expression such as new DeployOptions().includeRoles(true).includeGroups(false).
     */
    public DeployOptions includeRoles(Boolean includeRoles) {
        this.includeRoles = includeRoles;
        return this;
    }

    /**
     * Get includeRoles
     *
     * @return includeRoles
     **/
    @Schema(description = "")
    public Boolean isIncludeRoles() {
        // Returns the stored value unchanged, so null comes back when the switch was never set.
        return includeRoles;
    }

    /**
     * Same effect as includeRoles(Boolean), but without returning the instance.
     */
    public void setIncludeRoles(Boolean includeRoles) {
        this.includeRoles = includeRoles;
    }

    public DeployOptions includeE911Contacts(Boolean includeE911Contacts) {
        this.includeE911Contacts = includeE911Contacts;
        return this;
    }

    /**
     * Get includeE911Contacts
     *
     * @return includeE911Contacts
     **/
    @Schema(description = "")
    public Boolean isIncludeE911Contacts() {
        return includeE911Contacts;
    }

    public void setIncludeE911Contacts(Boolean includeE911Contacts) {
        this.includeE911Contacts = includeE911Contacts;
    }

    public DeployOptions includeMembers(Boolean includeMembers) {
        this.includeMembers = includeMembers;
        return this;
    }

    /**
     * Get includeMembers
     *
     * @return includeMembers
     **/
    @Schema(description = "")
    public Boolean isIncludeMembers() {
        return includeMembers;
    }

    public void setIncludeMembers(Boolean includeMembers) {
        this.includeMembers = includeMembers;
    }

    public DeployOptions includeGroups(Boolean includeGroups) {
        this.includeGroups = includeGroups;
        return this;
    }

    /**
     * Get includeGroups
     *
     * @return includeGroups
     **/
    @Schema(description = "")
    public Boolean isIncludeGroups() {
        return includeGroups;
    }

    public void setIncludeGroups(Boolean includeGroups) {
        this.includeGroups = includeGroups;
    }

    public DeployOptions includeMemberships(Boolean includeMemberships) {
        this.includeMemberships = includeMemberships;
        return this;
    }

    /**
     * Get includeMemberships
     *
     * @return includeMemberships
     **/
    @Schema(description = "")
    public Boolean isIncludeMemberships() {
        return includeMemberships;
    }

    public void setIncludeMemberships(Boolean includeMemberships) {
        this.includeMemberships = includeMemberships;
    }

    public DeployOptions includeAssets(Boolean includeAssets) {
        this.includeAssets = includeAssets;
        return this;
    }

    /**
     * Get includeAssets
     *
     * @return includeAssets
     **/
    @Schema(description = "")
    public Boolean isIncludeAssets() {
        return includeAssets;
    }

    public void setIncludeAssets(Boolean includeAssets) {
        this.includeAssets = includeAssets;
    }

    public DeployOptions includeAssetsDefinition(Boolean includeAssetsDefinition) {
        this.includeAssetsDefinition = includeAssetsDefinition;
        return this;
    }

    /**
     * Get includeAssetsDefinition
     *
     * @return includeAssetsDefinition
     **/
    @Schema(description = "")
    public Boolean isIncludeAssetsDefinition() {
        return includeAssetsDefinition;
    }

    public void setIncludeAssetsDefinition(Boolean includeAssetsDefinition) {
        this.includeAssetsDefinition = includeAssetsDefinition;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison keeps a subclass instance from ever equalling a DeployOptions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com.lornenex.handweave.model.DeployOptions DeployOptions = (com.lornenex.handweave.model.DeployOptions) o;
        // Objects.equals matches null only with null, so a switch left null does not equal one set
        // to false: two otherwise identical objects differ if one has includeAssets null and the
        // other has it false.
        return Objects.equals(this.includeRoles, DeployOptions.includeRoles) && Objects.equals(this.includeE911Contacts, DeployOptions.includeE911Contacts) && Objects.equals(this.includeMembers, DeployOptions.includeMembers) && Objects.equals(this.includeGroups, DeployOptions.includeGroups) && Objects.equals(this.includeMemberships, DeployOptions.includeMemberships) && Objects.equals(this.includeAssets, DeployOptions.includeAssets) && Objects.equals(this.includeAssetsDefinition, DeployOptions.includeAssetsDefinition);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields, which keeps hash codes consistent with equals; null hashes
        // as 0 while Boolean.FALSE hashes as 1237.
        return Objects.hash(includeRoles, includeE911Contacts, includeMembers, includeGroups, includeMemberships, includeAssets, includeAssetsDefinition);
    }


    @Override
    public String toString() {
        // Lists each switch on its own indented line as true, false or null inside "class
        // DeployOptions {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class DeployOptions {\n");

        sb.append("    includeRoles: ").append(toIndentedString(includeRoles)).append("\n");
        sb.append("    includeE911Contacts: ").append(toIndentedString(includeE911Contacts)).append("\n");
        sb.append("    includeMembers: ").append(toIndentedString(includeMembers)).append("\n");
        sb.append("    includeGroups: ").append(toIndentedString(includeGroups)).append("\n");
        sb.append("    includeMemberships: ").append(toIndentedString(includeMemberships)).append("\n");
        sb.append("    includeAssets: ").append(toIndentedString(includeAssets)).append("\n");
        sb.append("    includeAssetsDefinition: ").append(toIndentedString(includeAssetsDefinition)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // An unset switch prints as null; a Boolean's text has no line breaks, so the replace
        // below leaves it unchanged.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
