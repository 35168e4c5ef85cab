package app.pages;

/**
 * Room DAO named only in AppDatabase_Impl's type-converter map; its methods were merged elsewhere.
 */
public interface PageEntityDao {
}
