// Stand-in for Google Mobile Ads RewardItem (name reward.RewardInfo in the code).
package reward;

public interface RewardInfo {
    RewardInfo DEFAULT = () -> 0;

    int getAmount();
}
