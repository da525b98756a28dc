package app.chart;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The constructor keeps none of its arguments.
 */
public class ChartOptions
{
       public ChartOptions(TreeMap<String, ArrayList<String>> scoreSeriesColumns,
                           TreeMap<String, ArrayList<Float>> scoreSeries,
                           TreeMap<String, Float> seriesGap,float majorSeriesGap)
            {

            }
}
