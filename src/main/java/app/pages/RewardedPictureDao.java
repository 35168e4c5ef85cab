package app.pages;

/**
 * Room DAO of `rewarded_picture`, named only in AppDatabase_Impl's type-converter map.
 */
public interface RewardedPictureDao {
}
