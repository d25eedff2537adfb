package x;

import app.ads2.PagePlan;
import app.ads2.Plan;

import java.util.ArrayList;
import java.util.Collection;

import search.PlanHelper;

/**
 * Ad plans for a page of rows that all have the same estimated height (scale): the same picks as
 * the search list's plans, which measure each row.
 */
public final class PageLayout {
    private PageLayout() {
    }

    private static ArrayList<Double> rowHeights(int rows, double scale) {
        ArrayList<Double> heights = new ArrayList<>(Math.max(rows, 0));
        for (int i = 0; i < rows; i++) {
            heights.add(scale);
        }
        return heights;
    }

    /**
     * The mid rows and tail ad for rows rows of height scale, one screen (spacing) apart; rows up
     * to limit keep the picks in kept.
     */
    public static Plan computePlan(int rows, double scale, double spacing, boolean header, Collection kept, int limit) {
        return PlanHelper.Companion.selectIndices(rowHeights(rows, scale), spacing, header, limit, kept);
    }

    /**
     * A fresh plan for the page. With headerAllowed the header ad is tried first, as in the search
     * list: a plan with both a tail and mid rows wins, then one with a tail; otherwise the page
     * keeps only the tail ad.
     */
    public static PagePlan computePagePlan(int rows, double scale, double spacing, boolean headerAllowed) {
        if (rows <= 0) {
            return new PagePlan(headerAllowed, Plan.EMPTY);
        }
        ArrayList<Double> heights = rowHeights(rows, scale);
        Plan without = PlanHelper.Companion.selectIndices(heights, spacing, false, 0, new ArrayList<>());
        if (headerAllowed) {
            Plan with = PlanHelper.Companion.selectIndices(heights, spacing, true, 0, new ArrayList<>());
            if (with.showsTailAd && !with.midRows.isEmpty()) {
                return new PagePlan(true, with);
            }
            if (!(without.showsTailAd && !without.midRows.isEmpty()) && with.showsTailAd) {
                return new PagePlan(true, with);
            }
        }
        if (without.showsTailAd) {
            return new PagePlan(false, without);
        }
        return new PagePlan(false, new Plan(new ArrayList<>(), true));
    }
}
