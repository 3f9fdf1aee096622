// Stand-in for Material's dropdown end icon delegate (scrambled name): u toggles the dropdown.
package y3;

public class j_2 {
    public boolean shown;

    public void u() {
        shown = !shown;
    }
}
