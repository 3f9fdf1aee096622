// Stand-in for a data item whose change is reported.
package data;

public interface DataItem {
}
