/*
 * Loads one .aml file through an Xtext resource set, stops on its parse or link errors, and
 * otherwise prints the App's bricks, states with their actions, conditions and transitions. The
 * describe method turns a condition tree into one line of text by recursing into nested
 * conditions.
 */
package fr.unice.polytech.dsl.arduinoml.aml;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;

import fr.unice.polytech.dsl.arduinoml.Action;
import fr.unice.polytech.dsl.arduinoml.App;
import fr.unice.polytech.dsl.arduinoml.Brick;
import fr.unice.polytech.dsl.arduinoml.Condition;
import fr.unice.polytech.dsl.arduinoml.MultipleCondition;
import fr.unice.polytech.dsl.arduinoml.Sensor;
import fr.unice.polytech.dsl.arduinoml.SimpleCondition;
import fr.unice.polytech.dsl.arduinoml.State;
import fr.unice.polytech.dsl.arduinoml.Transition;

/**
 * Parses the .aml file named on the command line and prints its app, or its errors.
 */
public class AmlPrinter {

	public static void main(String[] args) {
		// Exit status 2 marks wrong usage, kept apart from status 1, which marks model errors.
		if (args.length != 1) {
			System.err.println("usage: AmlPrinter <file.aml>");
			System.exit(2);
		}
		// Registering the language through the injector must come before getResource, or the .aml
		// file could not be parsed.
		XtextResourceSet resourceSet = new AmlStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		// Resolving every cross-reference first makes link errors show up in getErrors before
		// anything is printed.
		EcoreUtil.resolveAll(resource);
		if (!resource.getErrors().isEmpty()) {
			for (Resource.Diagnostic error : resource.getErrors()) {
				System.err.println(args[0] + ":" + error.getLine() + ": " + error.getMessage());
			}
			System.exit(1);
		}
		App app = (App) resource.getContents().get(0);
		System.out.println("app " + app.getName());
		for (Brick brick : app.getBricks()) {
			System.out.println("  brick " + brick.getName() + ": " + (brick instanceof Sensor ? "sensor" : "actuator")
					+ " " + brick.getType() + " on pin " + brick.getPin());
		}
		for (State state : app.getStates()) {
			StringBuilder actions = new StringBuilder();
			for (Action action : state.getActions()) {
				// The first action is preceded by a space and each later one by a comma, giving
				// lines such as "state s: a := x, b := y".
				actions.append(actions.length() == 0 ? " " : ", ").append(action.getActuator().getName())
						.append(" := ").append(action.getValue());
			}
			System.out.println("  state " + state.getName() + ":" + actions);
		}
		for (Condition condition : app.getConditions()) {
			System.out.println("  condition " + condition.getName() + ": " + describe(condition));
		}
		for (Transition transition : app.getTransitions()) {
			System.out.println("  transition " + transition.getPrevious().getName() + " -- "
					+ transition.getCondition().getName() + " --> " + transition.getNext().getName());
		}
	}

	/**
	 * Any condition that is not a SimpleCondition is cast to MultipleCondition, which needs at
	 * least one sub-condition.
	 */
	private static String describe(Condition condition) {
		if (condition instanceof SimpleCondition) {
			SimpleCondition simple = (SimpleCondition) condition;
			return simple.getSensor().getName() + " " + simple.getComparator().getName() + " " + simple.getValue();
		}
		MultipleCondition multiple = (MultipleCondition) condition;
		StringBuilder text = new StringBuilder(describe(multiple.getConditions().get(0)));
		for (int i = 1; i < multiple.getConditions().size(); i++) {
			// Operator i-1 sits between sub-conditions i-1 and i, so conditions c0, c1, c2 with
			// operators AND, OR print as "c0 AND c1 OR c2".
			text.append(' ').append(multiple.getOperators().get(i - 1)).append(' ')
					.append(describe(multiple.getConditions().get(i)));
		}
		return text.toString();
	}
}
