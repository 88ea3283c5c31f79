package com.github.mikephil.charting.data

/** Stand-in for MPAndroidChart's PieData: the one data set of a pie chart. */
class PieData(dataSet: PieDataSet) : ChartData(dataSet)
