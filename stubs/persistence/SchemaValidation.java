// Stand-in for AndroidX Room RoomOpenHelper.ValidationResult.
package persistence;

public final class SchemaValidation {
    public final String message;
    public final boolean isValid;

    /**
     * The message comes first here, while Room's ValidationResult takes isValid first.
     */
    public SchemaValidation(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
