package app.viewmodel;

import androidx.databinding.m_2;
import androidx.lifecycle.w0_2;

/**
 * Activity-scoped counters shown on the home screen: the diamond balance and the pages total and
 * worked, seeded and kept in step with the prefs by MainActivity.
 */
public final class RewardViewModel extends w0_2 {
    public final m_2 diamonds = new m_2();
    public final m_2 pagesTotal = new m_2();
    public final m_2 pagesWorked = new m_2();
}
