/*
 * Bundles named score series, their column labels and per-series gaps, together with one overall
 * gap, as options for building chart series.
 */
package app.chart;

import java.util.ArrayList;
import java.util.TreeMap;

public class ChartOptions
{
       /**
        * TreeMap keys keep the series in sorted name order when iterated; the constructor stores
        * the maps it is given, not copies.
        */
       public TreeMap<String, ArrayList<String>> scoreSeriesColumns;
       public TreeMap<String, ArrayList<Float>> scoreSeries;
       public TreeMap<String, Float> seriesGap;
       public float majorSeriesGap;

       public ChartOptions(TreeMap<String, ArrayList<String>> scoreSeriesColumns,
                           TreeMap<String, ArrayList<Float>> scoreSeries,
                           TreeMap<String, Float> seriesGap,float majorSeriesGap)
            {
                this.scoreSeriesColumns = scoreSeriesColumns;
                this.scoreSeries = scoreSeries;
                this.seriesGap = seriesGap;
                this.majorSeriesGap = majorSeriesGap;
            }
}
