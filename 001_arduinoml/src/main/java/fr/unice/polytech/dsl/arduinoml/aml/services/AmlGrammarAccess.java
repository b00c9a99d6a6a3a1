/*
 * Gives Java code typed handles on every rule and rule element of the Aml grammar, a small
 * language that declares bricks, states, conditions and transitions. Each inner finder class looks
 * up its rule by qualified name in the grammar model, then walks that rule's contained elements by
 * fixed position and caches each one in a final field with a getter. The outer constructor
 * resolves the grammar once and then builds one finder per rule, so all finders share that single
 * grammar object. Terminal rules such as ID, INT and STRING are not modelled here; they are
 * forwarded to an injected TerminalsGrammarAccess.
 */
package fr.unice.polytech.dsl.arduinoml.aml.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Guice creates one instance per injector, so the grammar search and the building of every finder
 * happen once and are shared by all clients that inject this class.
 */
@Singleton
public class AmlGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Finder for the root rule. Its group has twelve children in fixed order, indices 0 to 11.
	 * Each Brick, State, Condition and Transition assignment appears exactly twice with no
	 * repetition marker, so this rule accepts exactly two of each, no more and no fewer. A third
	 * state in the text would not match the rule.
	 */
	public class AppElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The lookup goes through getGrammar(), which reads the enclosing instance's grammar
		 * field, so that field must already be assigned when this finder is built. The qualified
		 * name must match the rule's declaration in the grammar exactly.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.App");
		/**
		 * Index 1 of the rule's contents is used as the rule body, and the cast assumes that body
		 * is a Group. If the top-level shape of the rule changes, for example to alternatives,
		 * this cast and every index below must change with it, or construction fails with a
		 * ClassCastException or IndexOutOfBoundsException.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Child positions follow the order of the grammar text: the 'app' keyword at 0, name at 1,
		 * '{' at 2, the eight list assignments at 3 to 10, and '}' at 11.
		 */
		private final Keyword cAppKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * Each Assignment holds its rule call at position 0. Here that call is EString, so the app
		 * name may be a bare ID or a quoted STRING, for example app blink { ... } or app "blink" {
		 * ... }.
		 */
		private final RuleCall cNameEStringParserRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Assignments 3 and 4 both append to bricks with +=. Text such as actuator DIGITAL led :
		 * 12 followed by sensor DIGITAL button : 9 therefore yields a bricks list of size two, in
		 * source order.
		 */
		private final Assignment cBricksAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cBricksBrickParserRuleCall_3_0 = (RuleCall)cBricksAssignment_3.eContents().get(0);
		private final Assignment cBricksAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cBricksBrickParserRuleCall_4_0 = (RuleCall)cBricksAssignment_4.eContents().get(0);
		/**
		 * Assignments 5 and 6 append the two State objects to states in the order they are
		 * written; transitions later refer to these states by name.
		 */
		private final Assignment cStatesAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cStatesStateParserRuleCall_5_0 = (RuleCall)cStatesAssignment_5.eContents().get(0);
		private final Assignment cStatesAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final RuleCall cStatesStateParserRuleCall_6_0 = (RuleCall)cStatesAssignment_6.eContents().get(0);
		/**
		 * Assignments 7 and 8 append two Condition objects. Each may be simple or multiple,
		 * because the Condition rule they call chooses between those two alternatives.
		 */
		private final Assignment cConditionsAssignment_7 = (Assignment)cGroup.eContents().get(7);
		private final RuleCall cConditionsConditionParserRuleCall_7_0 = (RuleCall)cConditionsAssignment_7.eContents().get(0);
		private final Assignment cConditionsAssignment_8 = (Assignment)cGroup.eContents().get(8);
		private final RuleCall cConditionsConditionParserRuleCall_8_0 = (RuleCall)cConditionsAssignment_8.eContents().get(0);
		/**
		 * Assignments 9 and 10 append the two transitions. Each transition links states and a
		 * condition by name instead of holding copies.
		 */
		private final Assignment cTransitionsAssignment_9 = (Assignment)cGroup.eContents().get(9);
		private final RuleCall cTransitionsTransitionParserRuleCall_9_0 = (RuleCall)cTransitionsAssignment_9.eContents().get(0);
		private final Assignment cTransitionsAssignment_10 = (Assignment)cGroup.eContents().get(10);
		private final RuleCall cTransitionsTransitionParserRuleCall_10_0 = (RuleCall)cTransitionsAssignment_10.eContents().get(0);
		/**
		 * The closing brace at index 11 ends the app. Nothing after the second transition is part
		 * of this group.
		 */
		private final Keyword cRightCurlyBracketKeyword_11 = (Keyword)cGroup.eContents().get(11);
		
		//App: 'app' name=EString '{' bricks+=Brick bricks+=Brick states+=State states+=State conditions+=Condition conditions+=Condition transitions+=Transition transitions+=Transition '}';
		@Override public ParserRule getRule() { return rule; }

		//'app' name=EString '{' bricks+=Brick bricks+=Brick states+=State states+=State conditions+=Condition conditions+=Condition transitions+=Transition transitions+=Transition '}'
		public Group getGroup() { return cGroup; }

		//'app'
		public Keyword getAppKeyword_0() { return cAppKeyword_0; }

		//name=EString
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//EString
		public RuleCall getNameEStringParserRuleCall_1_0() { return cNameEStringParserRuleCall_1_0; }

		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }

		//bricks+=Brick
		public Assignment getBricksAssignment_3() { return cBricksAssignment_3; }

		//Brick
		public RuleCall getBricksBrickParserRuleCall_3_0() { return cBricksBrickParserRuleCall_3_0; }

		//bricks+=Brick
		public Assignment getBricksAssignment_4() { return cBricksAssignment_4; }

		//Brick
		public RuleCall getBricksBrickParserRuleCall_4_0() { return cBricksBrickParserRuleCall_4_0; }

		//states+=State
		public Assignment getStatesAssignment_5() { return cStatesAssignment_5; }

		//State
		public RuleCall getStatesStateParserRuleCall_5_0() { return cStatesStateParserRuleCall_5_0; }

		//states+=State
		public Assignment getStatesAssignment_6() { return cStatesAssignment_6; }

		//State
		public RuleCall getStatesStateParserRuleCall_6_0() { return cStatesStateParserRuleCall_6_0; }

		//conditions+=Condition
		public Assignment getConditionsAssignment_7() { return cConditionsAssignment_7; }

		//Condition
		public RuleCall getConditionsConditionParserRuleCall_7_0() { return cConditionsConditionParserRuleCall_7_0; }

		//conditions+=Condition
		public Assignment getConditionsAssignment_8() { return cConditionsAssignment_8; }

		//Condition
		public RuleCall getConditionsConditionParserRuleCall_8_0() { return cConditionsConditionParserRuleCall_8_0; }

		//transitions+=Transition
		public Assignment getTransitionsAssignment_9() { return cTransitionsAssignment_9; }

		//Transition
		public RuleCall getTransitionsTransitionParserRuleCall_9_0() { return cTransitionsTransitionParserRuleCall_9_0; }

		//transitions+=Transition
		public Assignment getTransitionsAssignment_10() { return cTransitionsAssignment_10; }

		//Transition
		public RuleCall getTransitionsTransitionParserRuleCall_10_0() { return cTransitionsTransitionParserRuleCall_10_0; }

		//'}'
		public Keyword getRightCurlyBracketKeyword_11() { return cRightCurlyBracketKeyword_11; }
	}

	/**
	 * Finder for the rule that reads a brick value: the keyword HIGH, the keyword LOW, or an INT
	 * such as 512. The rule has no assignment or action, so it builds no object of its own, and
	 * callers store its matched text in their value feature.
	 */
	public class BRICK_VALUEElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.BRICK_VALUE");
		/**
		 * The alternatives are ordered HIGH at 0, LOW at 1 and INT at 2, and the three fields
		 * below depend on that order.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final Keyword cHIGHKeyword_0 = (Keyword)cAlternatives.eContents().get(0);
		private final Keyword cLOWKeyword_1 = (Keyword)cAlternatives.eContents().get(1);
		/**
		 * Position 2 is a terminal call, not a keyword, so any run of digits is accepted. Both 0
		 * and 1023 match, while a negative number such as -1 does not, because INT has no sign.
		 */
		private final RuleCall cINTTerminalRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		
		//BRICK_VALUE: 'HIGH' | 'LOW' | INT;
		@Override public ParserRule getRule() { return rule; }

		//'HIGH' | 'LOW' | INT
		public Alternatives getAlternatives() { return cAlternatives; }

		//'HIGH'
		public Keyword getHIGHKeyword_0() { return cHIGHKeyword_0; }

		//'LOW'
		public Keyword getLOWKeyword_1() { return cLOWKeyword_1; }

		//INT
		public RuleCall getINTTerminalRuleCall_2() { return cINTTerminalRuleCall_2; }
	}

	/**
	 * Finder for a brick declaration such as sensor DIGITAL button : 9. The leading Sensor or
	 * Actuator call is unassigned, so the object it creates becomes the brick itself. The type,
	 * name and pin assignments that follow are then set on that sensor or actuator object.
	 */
	public class BrickElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Brick");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Position 0 of the group is a nested choice, with Sensor at index 0 and Actuator at index
		 * 1. Whichever keyword appears decides the brick's class.
		 */
		private final Alternatives cAlternatives_0 = (Alternatives)cGroup.eContents().get(0);
		private final RuleCall cSensorParserRuleCall_0_0 = (RuleCall)cAlternatives_0.eContents().get(0);
		private final RuleCall cActuatorParserRuleCall_0_1 = (RuleCall)cAlternatives_0.eContents().get(1);
		private final Assignment cTypeAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * type comes from the BrickType enum rule, so only DIGITAL or ANALOGICAL is accepted in
		 * this position.
		 */
		private final RuleCall cTypeBrickTypeEnumRuleCall_1_0 = (RuleCall)cTypeAssignment_1.eContents().get(0);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cNameEStringParserRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		/**
		 * The colon at index 3 separates the brick name from its pin number.
		 */
		private final Keyword cColonKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cPinAssignment_4 = (Assignment)cGroup.eContents().get(4);
		/**
		 * pin uses the INT terminal, digits only. A pin written 13 is accepted, but A0 does not
		 * match INT and cannot appear here.
		 */
		private final RuleCall cPinINTTerminalRuleCall_4_0 = (RuleCall)cPinAssignment_4.eContents().get(0);
		
		//Brick: (Sensor | Actuator) type=BrickType name=EString ':' pin=INT;
		@Override public ParserRule getRule() { return rule; }

		//(Sensor | Actuator) type=BrickType name=EString ':' pin=INT
		public Group getGroup() { return cGroup; }

		//Sensor | Actuator
		public Alternatives getAlternatives_0() { return cAlternatives_0; }

		//Sensor
		public RuleCall getSensorParserRuleCall_0_0() { return cSensorParserRuleCall_0_0; }

		//Actuator
		public RuleCall getActuatorParserRuleCall_0_1() { return cActuatorParserRuleCall_0_1; }

		//type=BrickType
		public Assignment getTypeAssignment_1() { return cTypeAssignment_1; }

		//BrickType
		public RuleCall getTypeBrickTypeEnumRuleCall_1_0() { return cTypeBrickTypeEnumRuleCall_1_0; }

		//name=EString
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }

		//EString
		public RuleCall getNameEStringParserRuleCall_2_0() { return cNameEStringParserRuleCall_2_0; }

		//':'
		public Keyword getColonKeyword_3() { return cColonKeyword_3; }

		//pin=INT
		public Assignment getPinAssignment_4() { return cPinAssignment_4; }

		//INT
		public RuleCall getPinINTTerminalRuleCall_4_0() { return cPinINTTerminalRuleCall_4_0; }
	}

	/**
	 * Finder for the choice between a named single comparison and a named chain of comparisons.
	 * Both alternatives begin with 'condition' name ':' followed by a sensor comparison. They
	 * differ only in whether an AND or OR follows that first comparison: condition hot : t is > 30
	 * is simple, while condition alarm : t is > 30 AND b is == HIGH is multiple.
	 */
	public class ConditionElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Condition");
		/**
		 * The alternatives hold two unassigned rule calls, so the object produced is whatever the
		 * chosen rule builds. SimpleCondition is at index 0 and MultipleCondition at index 1.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cSimpleConditionParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cMultipleConditionParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		
		//Condition: SimpleCondition | MultipleCondition;
		@Override public ParserRule getRule() { return rule; }

		//SimpleCondition | MultipleCondition
		public Alternatives getAlternatives() { return cAlternatives; }

		//SimpleCondition
		public RuleCall getSimpleConditionParserRuleCall_0() { return cSimpleConditionParserRuleCall_0; }

		//MultipleCondition
		public RuleCall getMultipleConditionParserRuleCall_1() { return cMultipleConditionParserRuleCall_1; }
	}

	/**
	 * Finder for the naming rule used by every name and every cross reference in this grammar. It
	 * accepts either a quoted STRING or an ID.
	 */
	public class EStringElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.EString");
		/**
		 * STRING is at index 0 and ID at index 1. Both are terminal calls whose rules come from
		 * the terminals grammar exposed through getSTRINGRule and getIDRule.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final RuleCall cSTRINGTerminalRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cIDTerminalRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		
		//EString: STRING | ID;
		@Override public ParserRule getRule() { return rule; }

		//STRING | ID
		public Alternatives getAlternatives() { return cAlternatives; }

		//STRING
		public RuleCall getSTRINGTerminalRuleCall_0() { return cSTRINGTerminalRuleCall_0; }

		//ID
		public RuleCall getIDTerminalRuleCall_1() { return cIDTerminalRuleCall_1; }
	}

	/**
	 * Finder for a state such as state on : led := HIGH, buzzer := LOW. The first action is
	 * mandatory and the comma group may repeat zero or more times, so every parsed state holds at
	 * least one action; the example yields two.
	 */
	public class StateElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.State");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The {State} action at index 0 makes this rule produce a State object. It also shifts
		 * every later element one position up, which is why the 'state' keyword sits at index 1
		 * rather than 0.
		 */
		private final Action cStateAction_0 = (Action)cGroup.eContents().get(0);
		private final Keyword cStateKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cNameEStringParserRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		private final Keyword cColonKeyword_3 = (Keyword)cGroup.eContents().get(3);
		/**
		 * Group_4 holds the mandatory first action at index 0 and the repeating comma group at
		 * index 1.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Assignment cActionsAssignment_4_0 = (Assignment)cGroup_4.eContents().get(0);
		private final RuleCall cActionsActionParserRuleCall_4_0_0 = (RuleCall)cActionsAssignment_4_0.eContents().get(0);
		/**
		 * The nested comma group has the keyword at 0 and the action assignment at 1. Every
		 * repetition appends to the same actions list, after the first action.
		 */
		private final Group cGroup_4_1 = (Group)cGroup_4.eContents().get(1);
		private final Keyword cCommaKeyword_4_1_0 = (Keyword)cGroup_4_1.eContents().get(0);
		private final Assignment cActionsAssignment_4_1_1 = (Assignment)cGroup_4_1.eContents().get(1);
		private final RuleCall cActionsActionParserRuleCall_4_1_1_0 = (RuleCall)cActionsAssignment_4_1_1.eContents().get(0);
		
		//State: { State } 'state' name=EString ':' actions+=Action (',' actions+=Action)*;
		@Override public ParserRule getRule() { return rule; }

		//{ State } 'state' name=EString ':' actions+=Action (',' actions+=Action)*
		public Group getGroup() { return cGroup; }

		//{ State }
		public Action getStateAction_0() { return cStateAction_0; }

		//'state'
		public Keyword getStateKeyword_1() { return cStateKeyword_1; }

		//name=EString
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }

		//EString
		public RuleCall getNameEStringParserRuleCall_2_0() { return cNameEStringParserRuleCall_2_0; }

		//':'
		public Keyword getColonKeyword_3() { return cColonKeyword_3; }

		//actions+=Action (',' actions+=Action)*
		public Group getGroup_4() { return cGroup_4; }

		//actions+=Action
		public Assignment getActionsAssignment_4_0() { return cActionsAssignment_4_0; }

		//Action
		public RuleCall getActionsActionParserRuleCall_4_0_0() { return cActionsActionParserRuleCall_4_0_0; }

		//(',' actions+=Action)*
		public Group getGroup_4_1() { return cGroup_4_1; }

		//','
		public Keyword getCommaKeyword_4_1_0() { return cCommaKeyword_4_1_0; }

		//actions+=Action
		public Assignment getActionsAssignment_4_1_1() { return cActionsAssignment_4_1_1; }

		//Action
		public RuleCall getActionsActionParserRuleCall_4_1_1_0() { return cActionsActionParserRuleCall_4_1_1_0; }
	}

	/**
	 * Finder for an edge such as off -- pressed --> on. All three parts are cross references
	 * written as EString names: previous and next must name State objects, and condition must name
	 * a Condition. A transition therefore stores links to existing declarations rather than
	 * creating new objects.
	 */
	public class TransitionElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Transition");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cPreviousAssignment_0 = (Assignment)cGroup.eContents().get(0);
		/**
		 * The CrossReference wraps its own children. Its second child, at index 1, is the EString
		 * rule call that reads the referenced name.
		 */
		private final CrossReference cPreviousStateCrossReference_0_0 = (CrossReference)cPreviousAssignment_0.eContents().get(0);
		private final RuleCall cPreviousStateEStringParserRuleCall_0_0_1 = (RuleCall)cPreviousStateCrossReference_0_0.eContents().get(1);
		/**
		 * '--' and '-->' are separate keywords at indices 1 and 3. The longer one closes the
		 * condition part and introduces the target state.
		 */
		private final Keyword cHyphenMinusHyphenMinusKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cConditionAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The condition reference is typed Condition, so it can name either a simple or a multiple
		 * condition. Both are produced by rules that the Condition rule chooses between.
		 */
		private final CrossReference cConditionConditionCrossReference_2_0 = (CrossReference)cConditionAssignment_2.eContents().get(0);
		private final RuleCall cConditionConditionEStringParserRuleCall_2_0_1 = (RuleCall)cConditionConditionCrossReference_2_0.eContents().get(1);
		private final Keyword cHyphenMinusHyphenMinusGreaterThanSignKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cNextAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final CrossReference cNextStateCrossReference_4_0 = (CrossReference)cNextAssignment_4.eContents().get(0);
		private final RuleCall cNextStateEStringParserRuleCall_4_0_1 = (RuleCall)cNextStateCrossReference_4_0.eContents().get(1);
		
		//Transition: previous=[State|EString] '--' condition=[Condition|EString] '-->' next=[State|EString];
		@Override public ParserRule getRule() { return rule; }

		//previous=[State|EString] '--' condition=[Condition|EString] '-->' next=[State|EString]
		public Group getGroup() { return cGroup; }

		//previous=[State|EString]
		public Assignment getPreviousAssignment_0() { return cPreviousAssignment_0; }

		//[State|EString]
		public CrossReference getPreviousStateCrossReference_0_0() { return cPreviousStateCrossReference_0_0; }

		//EString
		public RuleCall getPreviousStateEStringParserRuleCall_0_0_1() { return cPreviousStateEStringParserRuleCall_0_0_1; }

		//'--'
		public Keyword getHyphenMinusHyphenMinusKeyword_1() { return cHyphenMinusHyphenMinusKeyword_1; }

		//condition=[Condition|EString]
		public Assignment getConditionAssignment_2() { return cConditionAssignment_2; }

		//[Condition|EString]
		public CrossReference getConditionConditionCrossReference_2_0() { return cConditionConditionCrossReference_2_0; }

		//EString
		public RuleCall getConditionConditionEStringParserRuleCall_2_0_1() { return cConditionConditionEStringParserRuleCall_2_0_1; }

		//'-->'
		public Keyword getHyphenMinusHyphenMinusGreaterThanSignKeyword_3() { return cHyphenMinusHyphenMinusGreaterThanSignKeyword_3; }

		//next=[State|EString]
		public Assignment getNextAssignment_4() { return cNextAssignment_4; }

		//[State|EString]
		public CrossReference getNextStateCrossReference_4_0() { return cNextStateCrossReference_4_0; }

		//EString
		public RuleCall getNextStateEStringParserRuleCall_4_0_1() { return cNextStateEStringParserRuleCall_4_0_1; }
	}

	/**
	 * Finder for an enum rule rather than a parser rule, so it extends the enum-rule base and its
	 * rule is an EnumRule. Each literal declaration wraps exactly one keyword at index 0.
	 */
	public class BrickTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.BrickType");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * DIGITAL is at index 0 and ANALOGICAL at index 1. Each literal is written in the text
		 * exactly as its name.
		 */
		private final EnumLiteralDeclaration cDIGITALEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cDIGITALDIGITALKeyword_0_0 = (Keyword)cDIGITALEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cANALOGICALEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cANALOGICALANALOGICALKeyword_1_0 = (Keyword)cANALOGICALEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum BrickType: DIGITAL = 'DIGITAL' | ANALOGICAL = 'ANALOGICAL';
		public EnumRule getRule() { return rule; }

		//DIGITAL = 'DIGITAL' | ANALOGICAL = 'ANALOGICAL'
		public Alternatives getAlternatives() { return cAlternatives; }

		//DIGITAL = 'DIGITAL'
		public EnumLiteralDeclaration getDIGITALEnumLiteralDeclaration_0() { return cDIGITALEnumLiteralDeclaration_0; }

		//'DIGITAL'
		public Keyword getDIGITALDIGITALKeyword_0_0() { return cDIGITALDIGITALKeyword_0_0; }

		//ANALOGICAL = 'ANALOGICAL'
		public EnumLiteralDeclaration getANALOGICALEnumLiteralDeclaration_1() { return cANALOGICALEnumLiteralDeclaration_1; }

		//'ANALOGICAL'
		public Keyword getANALOGICALANALOGICALKeyword_1_0() { return cANALOGICALANALOGICALKeyword_1_0; }
	}

	/**
	 * Finder for the rule that reads only the keyword 'sensor' and creates a Sensor object through
	 * the {Sensor} action. Brick calls this rule first, so the keyword alone decides that the
	 * brick is a sensor.
	 */
	public class SensorElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Sensor");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The action at index 0 places the keyword at index 1. Without the action, the rule would
		 * consume the keyword but create no object.
		 */
		private final Action cSensorAction_0 = (Action)cGroup.eContents().get(0);
		private final Keyword cSensorKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//Sensor: { Sensor } 'sensor';
		@Override public ParserRule getRule() { return rule; }

		//{ Sensor } 'sensor'
		public Group getGroup() { return cGroup; }

		//{ Sensor }
		public Action getSensorAction_0() { return cSensorAction_0; }

		//'sensor'
		public Keyword getSensorKeyword_1() { return cSensorKeyword_1; }
	}

	/**
	 * Finder for the rule that reads only the keyword 'actuator' and creates an Actuator object.
	 * It mirrors the Sensor finder: action at index 0, keyword at index 1.
	 */
	public class ActuatorElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Actuator");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Action cActuatorAction_0 = (Action)cGroup.eContents().get(0);
		private final Keyword cActuatorKeyword_1 = (Keyword)cGroup.eContents().get(1);
		
		//Actuator: { Actuator } 'actuator';
		@Override public ParserRule getRule() { return rule; }

		//{ Actuator } 'actuator'
		public Group getGroup() { return cGroup; }

		//{ Actuator }
		public Action getActuatorAction_0() { return cActuatorAction_0; }

		//'actuator'
		public Keyword getActuatorKeyword_1() { return cActuatorKeyword_1; }
	}

	/**
	 * Finder for one output setting inside a state, for example led := HIGH or fan := 128.
	 * actuator is a cross reference typed Actuator and read as an EString name. value takes the
	 * text matched by BRICK_VALUE.
	 */
	public class ActionElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.Action");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cActuatorAssignment_0 = (Assignment)cGroup.eContents().get(0);
		/**
		 * As in every cross reference here, index 1 of the CrossReference is the EString call that
		 * reads the actuator's name.
		 */
		private final CrossReference cActuatorActuatorCrossReference_0_0 = (CrossReference)cActuatorAssignment_0.eContents().get(0);
		private final RuleCall cActuatorActuatorEStringParserRuleCall_0_0_1 = (RuleCall)cActuatorActuatorCrossReference_0_0.eContents().get(1);
		/**
		 * The ':=' keyword separates the target from the value. It differs from the plain ':' used
		 * after state, brick and condition names.
		 */
		private final Keyword cColonEqualsSignKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cValueAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cValueBRICK_VALUEParserRuleCall_2_0 = (RuleCall)cValueAssignment_2.eContents().get(0);
		
		//Action: actuator=[Actuator|EString] ':=' value=BRICK_VALUE;
		@Override public ParserRule getRule() { return rule; }

		//actuator=[Actuator|EString] ':=' value=BRICK_VALUE
		public Group getGroup() { return cGroup; }

		//actuator=[Actuator|EString]
		public Assignment getActuatorAssignment_0() { return cActuatorAssignment_0; }

		//[Actuator|EString]
		public CrossReference getActuatorActuatorCrossReference_0_0() { return cActuatorActuatorCrossReference_0_0; }

		//EString
		public RuleCall getActuatorActuatorEStringParserRuleCall_0_0_1() { return cActuatorActuatorEStringParserRuleCall_0_0_1; }

		//':='
		public Keyword getColonEqualsSignKeyword_1() { return cColonEqualsSignKeyword_1; }

		//value=BRICK_VALUE
		public Assignment getValueAssignment_2() { return cValueAssignment_2; }

		//BRICK_VALUE
		public RuleCall getValueBRICK_VALUEParserRuleCall_2_0() { return cValueBRICK_VALUEParserRuleCall_2_0; }
	}

	/**
	 * Finder for a named comparison such as condition pressed : button is == HIGH. The part after
	 * ':' sits in a nested group at index 3. That group has the same layout as
	 * SimpleConditionInline, so the two rules describe the same comparison with and without a
	 * leading name.
	 */
	public class SimpleConditionElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.SimpleCondition");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cConditionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameEStringParserRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cColonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Group_3 holds sensor at 0, 'is' at 1, comparator at 2 and value at 3.
		 */
		private final Group cGroup_3 = (Group)cGroup.eContents().get(3);
		private final Assignment cSensorAssignment_3_0 = (Assignment)cGroup_3.eContents().get(0);
		/**
		 * The sensor reference is typed Sensor and read as an EString name, so a comparison points
		 * at a sensor declared as a brick.
		 */
		private final CrossReference cSensorSensorCrossReference_3_0_0 = (CrossReference)cSensorAssignment_3_0.eContents().get(0);
		private final RuleCall cSensorSensorEStringParserRuleCall_3_0_0_1 = (RuleCall)cSensorSensorCrossReference_3_0_0.eContents().get(1);
		private final Keyword cIsKeyword_3_1 = (Keyword)cGroup_3.eContents().get(1);
		private final Assignment cComparatorAssignment_3_2 = (Assignment)cGroup_3.eContents().get(2);
		/**
		 * comparator comes from the COMPARATOR enum rule. Symbolic and word spellings are both
		 * accepted, so button is == HIGH and button is EQUALS HIGH produce the same literal.
		 */
		private final RuleCall cComparatorCOMPARATOREnumRuleCall_3_2_0 = (RuleCall)cComparatorAssignment_3_2.eContents().get(0);
		private final Assignment cValueAssignment_3_3 = (Assignment)cGroup_3.eContents().get(3);
		private final RuleCall cValueBRICK_VALUEParserRuleCall_3_3_0 = (RuleCall)cValueAssignment_3_3.eContents().get(0);
		
		//SimpleCondition: 'condition' name=EString ':' sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE;
		@Override public ParserRule getRule() { return rule; }

		//'condition' name=EString ':' sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE
		public Group getGroup() { return cGroup; }

		//'condition'
		public Keyword getConditionKeyword_0() { return cConditionKeyword_0; }

		//name=EString
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//EString
		public RuleCall getNameEStringParserRuleCall_1_0() { return cNameEStringParserRuleCall_1_0; }

		//':'
		public Keyword getColonKeyword_2() { return cColonKeyword_2; }

		//sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE
		public Group getGroup_3() { return cGroup_3; }

		//sensor=[Sensor|EString]
		public Assignment getSensorAssignment_3_0() { return cSensorAssignment_3_0; }

		//[Sensor|EString]
		public CrossReference getSensorSensorCrossReference_3_0_0() { return cSensorSensorCrossReference_3_0_0; }

		//EString
		public RuleCall getSensorSensorEStringParserRuleCall_3_0_0_1() { return cSensorSensorEStringParserRuleCall_3_0_0_1; }

		//'is'
		public Keyword getIsKeyword_3_1() { return cIsKeyword_3_1; }

		//comparator=COMPARATOR
		public Assignment getComparatorAssignment_3_2() { return cComparatorAssignment_3_2; }

		//COMPARATOR
		public RuleCall getComparatorCOMPARATOREnumRuleCall_3_2_0() { return cComparatorCOMPARATOREnumRuleCall_3_2_0; }

		//value=BRICK_VALUE
		public Assignment getValueAssignment_3_3() { return cValueAssignment_3_3; }

		//BRICK_VALUE
		public RuleCall getValueBRICK_VALUEParserRuleCall_3_3_0() { return cValueBRICK_VALUEParserRuleCall_3_3_0; }
	}

	/**
	 * Finder for an unnamed comparison that MultipleCondition calls for each of its members. Its
	 * {SimpleCondition} action makes it produce SimpleCondition objects, so inline members have
	 * the same type as named conditions, but this rule never assigns their name.
	 */
	public class SimpleConditionInlineElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.SimpleConditionInline");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * The action at index 0 shifts sensor, 'is', comparator and value to indices 1 to 4, one
		 * higher than in SimpleCondition's nested group.
		 */
		private final Action cSimpleConditionAction_0 = (Action)cGroup.eContents().get(0);
		private final Assignment cSensorAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final CrossReference cSensorSensorCrossReference_1_0 = (CrossReference)cSensorAssignment_1.eContents().get(0);
		private final RuleCall cSensorSensorEStringParserRuleCall_1_0_1 = (RuleCall)cSensorSensorCrossReference_1_0.eContents().get(1);
		private final Keyword cIsKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cComparatorAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cComparatorCOMPARATOREnumRuleCall_3_0 = (RuleCall)cComparatorAssignment_3.eContents().get(0);
		private final Assignment cValueAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cValueBRICK_VALUEParserRuleCall_4_0 = (RuleCall)cValueAssignment_4.eContents().get(0);
		
		//SimpleConditionInline: { SimpleCondition } sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE;
		@Override public ParserRule getRule() { return rule; }

		//{ SimpleCondition } sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE
		public Group getGroup() { return cGroup; }

		//{ SimpleCondition }
		public Action getSimpleConditionAction_0() { return cSimpleConditionAction_0; }

		//sensor=[Sensor|EString]
		public Assignment getSensorAssignment_1() { return cSensorAssignment_1; }

		//[Sensor|EString]
		public CrossReference getSensorSensorCrossReference_1_0() { return cSensorSensorCrossReference_1_0; }

		//EString
		public RuleCall getSensorSensorEStringParserRuleCall_1_0_1() { return cSensorSensorEStringParserRuleCall_1_0_1; }

		//'is'
		public Keyword getIsKeyword_2() { return cIsKeyword_2; }

		//comparator=COMPARATOR
		public Assignment getComparatorAssignment_3() { return cComparatorAssignment_3; }

		//COMPARATOR
		public RuleCall getComparatorCOMPARATOREnumRuleCall_3_0() { return cComparatorCOMPARATOREnumRuleCall_3_0; }

		//value=BRICK_VALUE
		public Assignment getValueAssignment_4() { return cValueAssignment_4; }

		//BRICK_VALUE
		public RuleCall getValueBRICK_VALUEParserRuleCall_4_0() { return cValueBRICK_VALUEParserRuleCall_4_0; }
	}

	/**
	 * Finder for a named chain of comparisons. Group_3 requires a condition, an operator and a
	 * second condition, and Group_4 repeats operator-condition pairs, so after parsing, conditions
	 * always holds one more entry than operators. For condition c : a is == HIGH AND b is == LOW
	 * OR d is > 3, conditions has three entries and operators holds AND then OR, each operator
	 * sitting between the conditions at the same index and the next.
	 */
	public class MultipleConditionElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.MultipleCondition");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cConditionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameEStringParserRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cColonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Group_3 is the mandatory part, so every multiple condition has at least two comparisons
		 * and one operator.
		 */
		private final Group cGroup_3 = (Group)cGroup.eContents().get(3);
		private final Assignment cConditionsAssignment_3_0 = (Assignment)cGroup_3.eContents().get(0);
		private final RuleCall cConditionsSimpleConditionInlineParserRuleCall_3_0_0 = (RuleCall)cConditionsAssignment_3_0.eContents().get(0);
		private final Assignment cOperatorsAssignment_3_1 = (Assignment)cGroup_3.eContents().get(1);
		private final RuleCall cOperatorsOPERATOREnumRuleCall_3_1_0 = (RuleCall)cOperatorsAssignment_3_1.eContents().get(0);
		private final Assignment cConditionsAssignment_3_2 = (Assignment)cGroup_3.eContents().get(2);
		private final RuleCall cConditionsSimpleConditionInlineParserRuleCall_3_2_0 = (RuleCall)cConditionsAssignment_3_2.eContents().get(0);
		/**
		 * Group_4 may repeat any number of times. Each repetition appends one operator and then
		 * one condition, which keeps the counts offset by exactly one.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Assignment cOperatorsAssignment_4_0 = (Assignment)cGroup_4.eContents().get(0);
		private final RuleCall cOperatorsOPERATOREnumRuleCall_4_0_0 = (RuleCall)cOperatorsAssignment_4_0.eContents().get(0);
		private final Assignment cConditionsAssignment_4_1 = (Assignment)cGroup_4.eContents().get(1);
		private final RuleCall cConditionsSimpleConditionInlineParserRuleCall_4_1_0 = (RuleCall)cConditionsAssignment_4_1.eContents().get(0);
		
		//MultipleCondition: 'condition' name=EString ':' conditions+=SimpleConditionInline operators+=OPERATOR conditions+=SimpleConditionInline (operators+=OPERATOR conditions+=SimpleConditionInline)*;
		@Override public ParserRule getRule() { return rule; }

		//'condition' name=EString ':' conditions+=SimpleConditionInline operators+=OPERATOR conditions+=SimpleConditionInline
		//(operators+=OPERATOR conditions+=SimpleConditionInline)*
		public Group getGroup() { return cGroup; }

		//'condition'
		public Keyword getConditionKeyword_0() { return cConditionKeyword_0; }

		//name=EString
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//EString
		public RuleCall getNameEStringParserRuleCall_1_0() { return cNameEStringParserRuleCall_1_0; }

		//':'
		public Keyword getColonKeyword_2() { return cColonKeyword_2; }

		//conditions+=SimpleConditionInline operators+=OPERATOR conditions+=SimpleConditionInline
		public Group getGroup_3() { return cGroup_3; }

		//conditions+=SimpleConditionInline
		public Assignment getConditionsAssignment_3_0() { return cConditionsAssignment_3_0; }

		//SimpleConditionInline
		public RuleCall getConditionsSimpleConditionInlineParserRuleCall_3_0_0() { return cConditionsSimpleConditionInlineParserRuleCall_3_0_0; }

		//operators+=OPERATOR
		public Assignment getOperatorsAssignment_3_1() { return cOperatorsAssignment_3_1; }

		//OPERATOR
		public RuleCall getOperatorsOPERATOREnumRuleCall_3_1_0() { return cOperatorsOPERATOREnumRuleCall_3_1_0; }

		//conditions+=SimpleConditionInline
		public Assignment getConditionsAssignment_3_2() { return cConditionsAssignment_3_2; }

		//SimpleConditionInline
		public RuleCall getConditionsSimpleConditionInlineParserRuleCall_3_2_0() { return cConditionsSimpleConditionInlineParserRuleCall_3_2_0; }

		//(operators+=OPERATOR conditions+=SimpleConditionInline)*
		public Group getGroup_4() { return cGroup_4; }

		//operators+=OPERATOR
		public Assignment getOperatorsAssignment_4_0() { return cOperatorsAssignment_4_0; }

		//OPERATOR
		public RuleCall getOperatorsOPERATOREnumRuleCall_4_0_0() { return cOperatorsOPERATOREnumRuleCall_4_0_0; }

		//conditions+=SimpleConditionInline
		public Assignment getConditionsAssignment_4_1() { return cConditionsAssignment_4_1; }

		//SimpleConditionInline
		public RuleCall getConditionsSimpleConditionInlineParserRuleCall_4_1_0() { return cConditionsSimpleConditionInlineParserRuleCall_4_1_0; }
	}

	/**
	 * Finder for the comparison enum. Twelve literal declarations map onto six enum values:
	 * indices 0 to 5 are the symbolic spellings and 6 to 11 the word spellings. For example, '>='
	 * and 'SUPERIOROREQUALS' both yield SUPERIOR_OR_EQUALS.
	 */
	public class COMPARATORElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.COMPARATOR");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each enum value has two declarations, so field names repeat and differ only in their
		 * numeric suffix. cEQUALSEnumLiteralDeclaration_0 is the '==' spelling, and its word twin
		 * is the field ending in _6.
		 */
		private final EnumLiteralDeclaration cEQUALSEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cEQUALSEqualsSignEqualsSignKeyword_0_0 = (Keyword)cEQUALSEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cNON_EQUALSEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cNON_EQUALSExclamationMarkEqualsSignKeyword_1_0 = (Keyword)cNON_EQUALSEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cSUPERIOREnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cSUPERIORGreaterThanSignKeyword_2_0 = (Keyword)cSUPERIOREnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cINFERIOREnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cINFERIORLessThanSignKeyword_3_0 = (Keyword)cINFERIOREnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cSUPERIOR_OR_EQUALSGreaterThanSignEqualsSignKeyword_4_0 = (Keyword)cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cINFERIOR_OR_EQUALSEnumLiteralDeclaration_5 = (EnumLiteralDeclaration)cAlternatives.eContents().get(5);
		private final Keyword cINFERIOR_OR_EQUALSLessThanSignEqualsSignKeyword_5_0 = (Keyword)cINFERIOR_OR_EQUALSEnumLiteralDeclaration_5.eContents().get(0);
		/**
		 * The word block starts here at index 6, in the order EQUALS, NON_EQUALS, SUPERIOR,
		 * INFERIOR, and then continues differently from the symbolic block.
		 */
		private final EnumLiteralDeclaration cEQUALSEnumLiteralDeclaration_6 = (EnumLiteralDeclaration)cAlternatives.eContents().get(6);
		private final Keyword cEQUALSEQUALSKeyword_6_0 = (Keyword)cEQUALSEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cNON_EQUALSEnumLiteralDeclaration_7 = (EnumLiteralDeclaration)cAlternatives.eContents().get(7);
		private final Keyword cNON_EQUALSNONEQUALSKeyword_7_0 = (Keyword)cNON_EQUALSEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cSUPERIOREnumLiteralDeclaration_8 = (EnumLiteralDeclaration)cAlternatives.eContents().get(8);
		private final Keyword cSUPERIORSUPERIORKeyword_8_0 = (Keyword)cSUPERIOREnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cINFERIOREnumLiteralDeclaration_9 = (EnumLiteralDeclaration)cAlternatives.eContents().get(9);
		private final Keyword cINFERIORINFERIORKeyword_9_0 = (Keyword)cINFERIOREnumLiteralDeclaration_9.eContents().get(0);
		/**
		 * In the word block, index 10 is INFERIOR_OR_EQUALS and index 11 is SUPERIOR_OR_EQUALS.
		 * That is the reverse of indices 4 and 5 in the symbolic block, so symbolic index plus six
		 * does not find the twin for these two values.
		 */
		private final EnumLiteralDeclaration cINFERIOR_OR_EQUALSEnumLiteralDeclaration_10 = (EnumLiteralDeclaration)cAlternatives.eContents().get(10);
		private final Keyword cINFERIOR_OR_EQUALSINFERIOROREQUALSKeyword_10_0 = (Keyword)cINFERIOR_OR_EQUALSEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_11 = (EnumLiteralDeclaration)cAlternatives.eContents().get(11);
		private final Keyword cSUPERIOR_OR_EQUALSSUPERIOROREQUALSKeyword_11_0 = (Keyword)cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_11.eContents().get(0);
		
		//enum COMPARATOR:
		//	EQUALS = '=='
		//	| NON_EQUALS = '!='
		//	| SUPERIOR = '>'
		//	| INFERIOR = '<'
		//	| SUPERIOR_OR_EQUALS = '>='
		//	| INFERIOR_OR_EQUALS = '<='
		//	| EQUALS = 'EQUALS'
		//	| NON_EQUALS = 'NONEQUALS'
		//	| SUPERIOR = 'SUPERIOR'
		//	| INFERIOR = 'INFERIOR'
		//	| INFERIOR_OR_EQUALS = 'INFERIOROREQUALS'
		//	| SUPERIOR_OR_EQUALS = 'SUPERIOROREQUALS'
		//;
		public EnumRule getRule() { return rule; }

		//EQUALS = '==' | NON_EQUALS = '!=' | SUPERIOR = '>' | INFERIOR = '<' | SUPERIOR_OR_EQUALS = '>=' |
		//INFERIOR_OR_EQUALS = '<=' | EQUALS = 'EQUALS' | NON_EQUALS = 'NONEQUALS' | SUPERIOR = 'SUPERIOR' | INFERIOR
		//= 'INFERIOR' | INFERIOR_OR_EQUALS = 'INFERIOROREQUALS' | SUPERIOR_OR_EQUALS = 'SUPERIOROREQUALS'
		public Alternatives getAlternatives() { return cAlternatives; }

		//EQUALS = '=='
		public EnumLiteralDeclaration getEQUALSEnumLiteralDeclaration_0() { return cEQUALSEnumLiteralDeclaration_0; }

		//'=='
		public Keyword getEQUALSEqualsSignEqualsSignKeyword_0_0() { return cEQUALSEqualsSignEqualsSignKeyword_0_0; }

		//NON_EQUALS = '!='
		public EnumLiteralDeclaration getNON_EQUALSEnumLiteralDeclaration_1() { return cNON_EQUALSEnumLiteralDeclaration_1; }

		//'!='
		public Keyword getNON_EQUALSExclamationMarkEqualsSignKeyword_1_0() { return cNON_EQUALSExclamationMarkEqualsSignKeyword_1_0; }

		//SUPERIOR = '>'
		public EnumLiteralDeclaration getSUPERIOREnumLiteralDeclaration_2() { return cSUPERIOREnumLiteralDeclaration_2; }

		//'>'
		public Keyword getSUPERIORGreaterThanSignKeyword_2_0() { return cSUPERIORGreaterThanSignKeyword_2_0; }

		//INFERIOR = '<'
		public EnumLiteralDeclaration getINFERIOREnumLiteralDeclaration_3() { return cINFERIOREnumLiteralDeclaration_3; }

		//'<'
		public Keyword getINFERIORLessThanSignKeyword_3_0() { return cINFERIORLessThanSignKeyword_3_0; }

		//SUPERIOR_OR_EQUALS = '>='
		public EnumLiteralDeclaration getSUPERIOR_OR_EQUALSEnumLiteralDeclaration_4() { return cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_4; }

		//'>='
		public Keyword getSUPERIOR_OR_EQUALSGreaterThanSignEqualsSignKeyword_4_0() { return cSUPERIOR_OR_EQUALSGreaterThanSignEqualsSignKeyword_4_0; }

		//INFERIOR_OR_EQUALS = '<='
		public EnumLiteralDeclaration getINFERIOR_OR_EQUALSEnumLiteralDeclaration_5() { return cINFERIOR_OR_EQUALSEnumLiteralDeclaration_5; }

		//'<='
		public Keyword getINFERIOR_OR_EQUALSLessThanSignEqualsSignKeyword_5_0() { return cINFERIOR_OR_EQUALSLessThanSignEqualsSignKeyword_5_0; }

		//EQUALS = 'EQUALS'
		public EnumLiteralDeclaration getEQUALSEnumLiteralDeclaration_6() { return cEQUALSEnumLiteralDeclaration_6; }

		//'EQUALS'
		public Keyword getEQUALSEQUALSKeyword_6_0() { return cEQUALSEQUALSKeyword_6_0; }

		//NON_EQUALS = 'NONEQUALS'
		public EnumLiteralDeclaration getNON_EQUALSEnumLiteralDeclaration_7() { return cNON_EQUALSEnumLiteralDeclaration_7; }

		//'NONEQUALS'
		public Keyword getNON_EQUALSNONEQUALSKeyword_7_0() { return cNON_EQUALSNONEQUALSKeyword_7_0; }

		//SUPERIOR = 'SUPERIOR'
		public EnumLiteralDeclaration getSUPERIOREnumLiteralDeclaration_8() { return cSUPERIOREnumLiteralDeclaration_8; }

		//'SUPERIOR'
		public Keyword getSUPERIORSUPERIORKeyword_8_0() { return cSUPERIORSUPERIORKeyword_8_0; }

		//INFERIOR = 'INFERIOR'
		public EnumLiteralDeclaration getINFERIOREnumLiteralDeclaration_9() { return cINFERIOREnumLiteralDeclaration_9; }

		//'INFERIOR'
		public Keyword getINFERIORINFERIORKeyword_9_0() { return cINFERIORINFERIORKeyword_9_0; }

		//INFERIOR_OR_EQUALS = 'INFERIOROREQUALS'
		public EnumLiteralDeclaration getINFERIOR_OR_EQUALSEnumLiteralDeclaration_10() { return cINFERIOR_OR_EQUALSEnumLiteralDeclaration_10; }

		//'INFERIOROREQUALS'
		public Keyword getINFERIOR_OR_EQUALSINFERIOROREQUALSKeyword_10_0() { return cINFERIOR_OR_EQUALSINFERIOROREQUALSKeyword_10_0; }

		//SUPERIOR_OR_EQUALS = 'SUPERIOROREQUALS'
		public EnumLiteralDeclaration getSUPERIOR_OR_EQUALSEnumLiteralDeclaration_11() { return cSUPERIOR_OR_EQUALSEnumLiteralDeclaration_11; }

		//'SUPERIOROREQUALS'
		public Keyword getSUPERIOR_OR_EQUALSSUPERIOROREQUALSKeyword_11_0() { return cSUPERIOR_OR_EQUALSSUPERIOROREQUALSKeyword_11_0; }
	}

	/**
	 * Finder for the AND/OR enum that joins the comparisons of a MultipleCondition. AND is at
	 * index 0 and OR at index 1, and each literal is written exactly as its name.
	 */
	public class OPERATORElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.unice.polytech.dsl.arduinoml.aml.Aml.OPERATOR");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cANDEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cANDANDKeyword_0_0 = (Keyword)cANDEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cOREnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cORORKeyword_1_0 = (Keyword)cOREnumLiteralDeclaration_1.eContents().get(0);
		
		//enum OPERATOR: AND = 'AND' | OR = 'OR';
		public EnumRule getRule() { return rule; }

		//AND = 'AND' | OR = 'OR'
		public Alternatives getAlternatives() { return cAlternatives; }

		//AND = 'AND'
		public EnumLiteralDeclaration getANDEnumLiteralDeclaration_0() { return cANDEnumLiteralDeclaration_0; }

		//'AND'
		public Keyword getANDANDKeyword_0_0() { return cANDANDKeyword_0_0; }

		//OR = 'OR'
		public EnumLiteralDeclaration getOREnumLiteralDeclaration_1() { return cOREnumLiteralDeclaration_1; }

		//'OR'
		public Keyword getORORKeyword_1_0() { return cORORKeyword_1_0; }
	}

	
	/**
	 * One finder per grammar rule. Each is created once in the constructor and returned unchanged
	 * by its get...Access method.
	 */
	private final AppElements pApp;
	private final BRICK_VALUEElements pBRICK_VALUE;
	private final BrickElements pBrick;
	private final ConditionElements pCondition;
	private final EStringElements pEString;
	private final StateElements pState;
	private final TransitionElements pTransition;
	private final BrickTypeElements eBrickType;
	private final SensorElements pSensor;
	private final ActuatorElements pActuator;
	private final ActionElements pAction;
	private final SimpleConditionElements pSimpleCondition;
	private final SimpleConditionInlineElements pSimpleConditionInline;
	private final MultipleConditionElements pMultipleCondition;
	private final COMPARATORElements eCOMPARATOR;
	private final OPERATORElements eOPERATOR;
	
	/**
	 * The Aml grammar found by internalFindGrammar. Every finder's rule lookup reads it through
	 * getGrammar(), so it must be set before any finder is created.
	 */
	private final Grammar grammar;

	/**
	 * Source of the common terminal rules. The terminal getters at the end of the class forward to
	 * it instead of holding their own finders.
	 */
	private final TerminalsGrammarAccess gaTerminals;

	/**
	 * Guice supplies both the grammar provider and the terminals access when it builds the
	 * singleton.
	 */
	@Inject
	public AmlGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// This assignment must come first. The field initializers of every inner finder call
		// getGrammar() as they run, and before this line that call would return a null grammar.
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
		// The finders do not read one another, so their creation order among themselves does not
		// matter. They only need the grammar field above.
		this.pApp = new AppElements();
		this.pBRICK_VALUE = new BRICK_VALUEElements();
		this.pBrick = new BrickElements();
		this.pCondition = new ConditionElements();
		this.pEString = new EStringElements();
		this.pState = new StateElements();
		this.pTransition = new TransitionElements();
		this.eBrickType = new BrickTypeElements();
		this.pSensor = new SensorElements();
		this.pActuator = new ActuatorElements();
		this.pAction = new ActionElements();
		this.pSimpleCondition = new SimpleConditionElements();
		this.pSimpleConditionInline = new SimpleConditionInlineElements();
		this.pMultipleCondition = new MultipleConditionElements();
		this.eCOMPARATOR = new COMPARATORElements();
		this.eOPERATOR = new OPERATORElements();
	}
	
	/**
	 * Starts from the grammar the provider returns for this access object and follows the chain of
	 * used grammars until it finds the one named fr.unice.polytech.dsl.arduinoml.aml.Aml. Only the
	 * first used grammar is followed at each step. A match reachable only through a second or
	 * later used grammar is therefore not found, and null is returned.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// The name comparison is exact and case-sensitive. The literal is placed on the left,
			// so a grammar with a null name does not cause a NullPointerException.
			if ("fr.unice.polytech.dsl.arduinoml.aml.Aml".equals(grammar.getName())) {
				return grammar;
			}
			// If the current grammar is not the target, the search descends into the grammars it
			// uses.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				// Only the first element of the used grammars is taken. Later elements are never
				// examined.
				grammar = grammars.iterator().next();
			} else {
				// The chain ended without a match. The constructor then stores null, and every
				// finder's rule lookup runs against a null grammar.
				return null;
			}
		}
		// The loop exits only when grammar is null, so this line always returns null. It is
		// reached only when the provider returned null or a used-grammars list held a null first
		// element.
		return grammar;
	}
	
	/**
	 * Returns the cached grammar instead of asking the provider again, so every finder and every
	 * caller sees the same object.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	/**
	 * Exposes the terminals access to callers that need terminal rules beyond the forwarding
	 * getters below.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	//App: 'app' name=EString '{' bricks+=Brick bricks+=Brick states+=State states+=State conditions+=Condition conditions+=Condition transitions+=Transition transitions+=Transition '}';
	public AppElements getAppAccess() {
		// Returns the finder built in the constructor. Repeated calls return the same instance.
		return pApp;
	}
	
	public ParserRule getAppRule() {
		// Returns the rule through its cached finder, so the result is the rule object found once
		// at construction.
		return getAppAccess().getRule();
	}
	
	//BRICK_VALUE: 'HIGH' | 'LOW' | INT;
	public BRICK_VALUEElements getBRICK_VALUEAccess() {
		// Finder for the value rule shared by Action and both comparison rules.
		return pBRICK_VALUE;
	}
	
	public ParserRule getBRICK_VALUERule() {
		return getBRICK_VALUEAccess().getRule();
	}
	
	//Brick: (Sensor | Actuator) type=BrickType name=EString ':' pin=INT;
	public BrickElements getBrickAccess() {
		// Finder whose alternatives decide, through the Sensor or Actuator keyword, which class a
		// brick becomes.
		return pBrick;
	}
	
	public ParserRule getBrickRule() {
		return getBrickAccess().getRule();
	}
	
	//Condition: SimpleCondition | MultipleCondition;
	public ConditionElements getConditionAccess() {
		// Finder for the rule that the App and Transition rules refer to when they need a
		// condition.
		return pCondition;
	}
	
	public ParserRule getConditionRule() {
		return getConditionAccess().getRule();
	}
	
	//EString: STRING | ID;
	public EStringElements getEStringAccess() {
		// Finder for the naming rule behind every name and cross reference in this grammar.
		return pEString;
	}
	
	public ParserRule getEStringRule() {
		return getEStringAccess().getRule();
	}
	
	//State: { State } 'state' name=EString ':' actions+=Action (',' actions+=Action)*;
	public StateElements getStateAccess() {
		// Finder for states; the App rule requires exactly two of them.
		return pState;
	}
	
	public ParserRule getStateRule() {
		return getStateAccess().getRule();
	}
	
	//Transition: previous=[State|EString] '--' condition=[Condition|EString] '-->' next=[State|EString];
	public TransitionElements getTransitionAccess() {
		// Finder for transitions, which link two states and a condition by name.
		return pTransition;
	}
	
	public ParserRule getTransitionRule() {
		return getTransitionAccess().getRule();
	}
	
	//enum BrickType: DIGITAL = 'DIGITAL' | ANALOGICAL = 'ANALOGICAL';
	public BrickTypeElements getBrickTypeAccess() {
		// Returns the enum-rule finder, whose getRule() returns an EnumRule rather than a
		// ParserRule.
		return eBrickType;
	}
	
	public EnumRule getBrickTypeRule() {
		return getBrickTypeAccess().getRule();
	}
	
	//Sensor: { Sensor } 'sensor';
	public SensorElements getSensorAccess() {
		// Finder for the rule that Brick calls at position 0 of its alternatives.
		return pSensor;
	}
	
	public ParserRule getSensorRule() {
		return getSensorAccess().getRule();
	}
	
	//Actuator: { Actuator } 'actuator';
	public ActuatorElements getActuatorAccess() {
		// Finder for the rule that Brick calls at position 1 of its alternatives.
		return pActuator;
	}
	
	public ParserRule getActuatorRule() {
		return getActuatorAccess().getRule();
	}
	
	//Action: actuator=[Actuator|EString] ':=' value=BRICK_VALUE;
	public ActionElements getActionAccess() {
		// Finder for the output settings that a state lists after its colon.
		return pAction;
	}
	
	public ParserRule getActionRule() {
		return getActionAccess().getRule();
	}
	
	//SimpleCondition: 'condition' name=EString ':' sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE;
	public SimpleConditionElements getSimpleConditionAccess() {
		// Finder for the named single comparison, one of the two Condition alternatives.
		return pSimpleCondition;
	}
	
	public ParserRule getSimpleConditionRule() {
		return getSimpleConditionAccess().getRule();
	}
	
	//SimpleConditionInline: { SimpleCondition } sensor=[Sensor|EString] 'is' comparator=COMPARATOR value=BRICK_VALUE;
	public SimpleConditionInlineElements getSimpleConditionInlineAccess() {
		// Finder for the unnamed comparisons that make up a MultipleCondition.
		return pSimpleConditionInline;
	}
	
	public ParserRule getSimpleConditionInlineRule() {
		return getSimpleConditionInlineAccess().getRule();
	}
	
	//MultipleCondition: 'condition' name=EString ':' conditions+=SimpleConditionInline operators+=OPERATOR conditions+=SimpleConditionInline (operators+=OPERATOR conditions+=SimpleConditionInline)*;
	public MultipleConditionElements getMultipleConditionAccess() {
		// Finder for the named chain of comparisons, the other Condition alternative.
		return pMultipleCondition;
	}
	
	public ParserRule getMultipleConditionRule() {
		return getMultipleConditionAccess().getRule();
	}
	
	//enum COMPARATOR:
	//	EQUALS = '=='
	//	| NON_EQUALS = '!='
	//	| SUPERIOR = '>'
	//	| INFERIOR = '<'
	//	| SUPERIOR_OR_EQUALS = '>='
	//	| INFERIOR_OR_EQUALS = '<='
	//	| EQUALS = 'EQUALS'
	//	| NON_EQUALS = 'NONEQUALS'
	//	| SUPERIOR = 'SUPERIOR'
	//	| INFERIOR = 'INFERIOR'
	//	| INFERIOR_OR_EQUALS = 'INFERIOROREQUALS'
	//	| SUPERIOR_OR_EQUALS = 'SUPERIOROREQUALS'
	//;
	public COMPARATORElements getCOMPARATORAccess() {
		// Finder whose twelve literal declarations cover six enum values in two spellings.
		return eCOMPARATOR;
	}
	
	public EnumRule getCOMPARATORRule() {
		return getCOMPARATORAccess().getRule();
	}
	
	//enum OPERATOR: AND = 'AND' | OR = 'OR';
	public OPERATORElements getOPERATORAccess() {
		// Finder for the operators stored between the comparisons of a MultipleCondition.
		return eOPERATOR;
	}
	
	public EnumRule getOPERATORRule() {
		return getOPERATORAccess().getRule();
	}
	
	//terminal ID: '^'?('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')*;
	public TerminalRule getIDRule() {
		// Forwarded from the terminals grammar; ID is the unquoted alternative of EString, so
		// names such as led or _btn2 need no quotes.
		return gaTerminals.getIDRule();
	}
	
	//terminal INT returns ecore::EInt: ('0'..'9')+;
	public TerminalRule getINTRule() {
		// INT is read as digits only and backs both pin numbers and numeric brick values; 9 and
		// 255 match, while 9.5 does not.
		return gaTerminals.getINTRule();
	}
	
	//terminal STRING: '"' ('\\' . | !('\\' | '"'))* '"' | "'" ('\\' . | !('\\' | "'"))* "'";
	public TerminalRule getSTRINGRule() {
		// STRING is the quoted alternative of EString and accepts single or double quotes, with
		// backslash escapes inside.
		return gaTerminals.getSTRINGRule();
	}
	
	//terminal ML_COMMENT: '/*'->'*/';
	public TerminalRule getML_COMMENTRule() {
		// Block comments are matched from their opening to their closing marker, so text inside
		// them is skipped rather than parsed as bricks or states.
		return gaTerminals.getML_COMMENTRule();
	}
	
	//terminal SL_COMMENT: '//' !('\n' | '\r')* ('\r'? '\n')?;
	public TerminalRule getSL_COMMENTRule() {
		// Line comments run to the end of the line and take the line break with them when one is
		// present.
		return gaTerminals.getSL_COMMENTRule();
	}
	
	//terminal WS: (' ' | '\t' | '\r' | '\n')+;
	public TerminalRule getWSRule() {
		// Whitespace rule; spaces, tabs and line breaks separate tokens, so the formatting shown
		// in the examples above is free.
		return gaTerminals.getWSRule();
	}
	
	//terminal ANY_OTHER: .;
	public TerminalRule getANY_OTHERRule() {
		// Matches any single character that no other terminal accepts. It is listed last among the
		// forwarded terminals.
		return gaTerminals.getANY_OTHERRule();
	}
}
