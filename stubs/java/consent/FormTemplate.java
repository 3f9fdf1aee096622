// Stand-in for the consent SDK's form template.
package consent;

public class FormTemplate {
}
