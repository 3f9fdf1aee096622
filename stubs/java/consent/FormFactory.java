// Stand-in for the consent SDK's form factory: its component.
package consent;

public class FormFactory {

    public ConsentComponent component;
}
