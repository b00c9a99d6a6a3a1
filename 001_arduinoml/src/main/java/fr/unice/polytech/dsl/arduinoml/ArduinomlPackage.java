/*
 * Describes the arduinoml metamodel to EMF: its namespace name, URI and prefix, an integer id for
 * each class and enum, and for each class the ids of its features plus its feature and operation
 * counts. A subclass reuses its supertype's feature ids and appends its own after the supertype's
 * feature count, so an inherited feature keeps the same index in every subclass. The getter
 * methods return the EClass, EAttribute, EReference and EEnum metadata objects, and the nested
 * Literals interface caches them as constants read from eINSTANCE.
 */
package fr.unice.polytech.dsl.arduinoml;

import fr.unice.polytech.dsl.arduinoml.impl.ArduinomlPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ArduinomlPackage extends EPackage {
	String eNAME = "arduinoml";

	/**
	 * Namespace URI that identifies this package, for example in EMF package registries and in
	 * serialized models.
	 */
	String eNS_URI = "http://www.example.org/arduinoml";

	String eNS_PREFIX = "arduinoml";

	/**
	 * Built by the impl's init() when this interface is first initialized; every constant in
	 * Literals is read from this instance.
	 */
	ArduinomlPackage eINSTANCE = fr.unice.polytech.dsl.arduinoml.impl.ArduinomlPackageImpl.init();

	/**
	 * Classifier ids run from 0 for this class up to 13 for BRICK_TYPE, one per class or enum.
	 */
	int NAMED_ELEMENT = 0;

	int NAMED_ELEMENT__NAME = 0;

	/**
	 * The single inherited feature is the name at id 0, so a direct subclass numbers its first own
	 * feature 1.
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	int NAMED_ELEMENT_OPERATION_COUNT = 0;

	int APP = 1;

	int APP__NAME = NAMED_ELEMENT__NAME;

	// Feature ids of subclasses continue after the inherited ones.
	int APP__BRICKS = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int APP__STATES = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int APP__CONDITIONS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int APP__TRANSITIONS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * Worked count: the inherited name plus bricks, states, conditions and transitions gives 5
	 * features, ids 0 to 4.
	 */
	int APP_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 4;

	int APP_OPERATION_COUNT = NAMED_ELEMENT_OPERATION_COUNT + 0;

	int BRICK = 2;

	int BRICK__NAME = NAMED_ELEMENT__NAME;

	int BRICK__PIN = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int BRICK__TYPE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Name, pin and type give Brick a count of 3, with ids 0, 1 and 2.
	 */
	int BRICK_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int BRICK_OPERATION_COUNT = NAMED_ELEMENT_OPERATION_COUNT + 0;

	int SENSOR = 3;

	int SENSOR__NAME = BRICK__NAME;

	int SENSOR__PIN = BRICK__PIN;

	int SENSOR__TYPE = BRICK__TYPE;

	/**
	 * Sensor adds nothing to Brick, so its count stays 3 and its ids match Brick's exactly.
	 */
	int SENSOR_FEATURE_COUNT = BRICK_FEATURE_COUNT + 0;

	int SENSOR_OPERATION_COUNT = BRICK_OPERATION_COUNT + 0;

	int ACTUATOR = 4;

	int ACTUATOR__NAME = BRICK__NAME;

	int ACTUATOR__PIN = BRICK__PIN;

	int ACTUATOR__TYPE = BRICK__TYPE;

	int ACTUATOR_FEATURE_COUNT = BRICK_FEATURE_COUNT + 0;

	int ACTUATOR_OPERATION_COUNT = BRICK_OPERATION_COUNT + 0;

	int TRANSITION = 5;

	/**
	 * Transition does not extend NamedElement, so its ids start at 0 with no name feature: next 0,
	 * condition 1, previous 2.
	 */
	int TRANSITION__NEXT = 0;

	int TRANSITION__CONDITION = 1;

	int TRANSITION__PREVIOUS = 2;

	int TRANSITION_FEATURE_COUNT = 3;

	int TRANSITION_OPERATION_COUNT = 0;

	int STATE = 6;

	int STATE__NAME = NAMED_ELEMENT__NAME;

	int STATE__ACTIONS = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int STATE__TRANSITIONS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int STATE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int STATE_OPERATION_COUNT = NAMED_ELEMENT_OPERATION_COUNT + 0;

	int CONDITION = 7;

	int CONDITION__NAME = NAMED_ELEMENT__NAME;

	/**
	 * Condition adds no features, so its count equals the inherited count of 1.
	 */
	int CONDITION_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int CONDITION_OPERATION_COUNT = NAMED_ELEMENT_OPERATION_COUNT + 0;

	int ACTION = 8;

	int ACTION__NAME = NAMED_ELEMENT__NAME;

	int ACTION__ACTUATOR = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int ACTION__VALUE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int ACTION_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int ACTION_OPERATION_COUNT = NAMED_ELEMENT_OPERATION_COUNT + 0;

	int SIMPLE_CONDITION = 9;

	int SIMPLE_CONDITION__NAME = CONDITION__NAME;

	int SIMPLE_CONDITION__VALUE = CONDITION_FEATURE_COUNT + 0;

	int SIMPLE_CONDITION__COMPARATOR = CONDITION_FEATURE_COUNT + 1;

	int SIMPLE_CONDITION__SENSOR = CONDITION_FEATURE_COUNT + 2;

	/**
	 * The value, comparator and sensor ids follow the inherited name as 1, 2 and 3, giving a count
	 * of 4.
	 */
	int SIMPLE_CONDITION_FEATURE_COUNT = CONDITION_FEATURE_COUNT + 3;

	int SIMPLE_CONDITION_OPERATION_COUNT = CONDITION_OPERATION_COUNT + 0;

	int MULTIPLE_CONDITION = 10;

	int MULTIPLE_CONDITION__NAME = CONDITION__NAME;

	int MULTIPLE_CONDITION__CONDITIONS = CONDITION_FEATURE_COUNT + 0;

	int MULTIPLE_CONDITION__OPERATORS = CONDITION_FEATURE_COUNT + 1;

	/**
	 * Conditions at 1 and operators at 2 follow the name, giving a count of 3.
	 */
	int MULTIPLE_CONDITION_FEATURE_COUNT = CONDITION_FEATURE_COUNT + 2;

	int MULTIPLE_CONDITION_OPERATION_COUNT = CONDITION_OPERATION_COUNT + 0;

	/**
	 * Enum ids continue the classifier numbering after the classes; enums get no feature ids.
	 */
	int OPERATOR = 11;

	int COMPARATOR = 12;

	int BRICK_TYPE = 13;

	/**
	 * Each getter returns the metadata object for one classifier or feature; an underscore joins a
	 * class name to one of its features.
	 */
	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EClass getApp();

	EReference getApp_Bricks();

	EReference getApp_States();

	EReference getApp_Conditions();

	EReference getApp_Transitions();

	EClass getBrick();

	EAttribute getBrick_Pin();

	EAttribute getBrick_Type();

	EClass getSensor();

	EClass getActuator();

	EClass getTransition();

	EReference getTransition_Next();

	EReference getTransition_Condition();

	EReference getTransition_Previous();

	EClass getState();

	EReference getState_Actions();

	EReference getState_Transitions();

	EClass getCondition();

	EClass getAction();

	EReference getAction_Actuator();

	EAttribute getAction_Value();

	EClass getSimpleCondition();

	EAttribute getSimpleCondition_Value();

	EAttribute getSimpleCondition_Comparator();

	EReference getSimpleCondition_Sensor();

	EClass getMultipleCondition();

	EReference getMultipleCondition_Conditions();

	EAttribute getMultipleCondition_Operators();

	EEnum getOPERATOR();

	EEnum getCOMPARATOR();

	EEnum getBrickType();

	ArduinomlFactory getArduinomlFactory();

	/**
	 * Holds each metadata object as a constant; reading any of them first forces eINSTANCE to be
	 * initialized.
	 */
	interface Literals {
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		EClass APP = eINSTANCE.getApp();

		EReference APP__BRICKS = eINSTANCE.getApp_Bricks();

		EReference APP__STATES = eINSTANCE.getApp_States();

		EReference APP__CONDITIONS = eINSTANCE.getApp_Conditions();

		EReference APP__TRANSITIONS = eINSTANCE.getApp_Transitions();

		EClass BRICK = eINSTANCE.getBrick();

		EAttribute BRICK__PIN = eINSTANCE.getBrick_Pin();

		EAttribute BRICK__TYPE = eINSTANCE.getBrick_Type();

		EClass SENSOR = eINSTANCE.getSensor();

		EClass ACTUATOR = eINSTANCE.getActuator();

		EClass TRANSITION = eINSTANCE.getTransition();

		EReference TRANSITION__NEXT = eINSTANCE.getTransition_Next();

		EReference TRANSITION__CONDITION = eINSTANCE.getTransition_Condition();

		EReference TRANSITION__PREVIOUS = eINSTANCE.getTransition_Previous();

		EClass STATE = eINSTANCE.getState();

		EReference STATE__ACTIONS = eINSTANCE.getState_Actions();

		EReference STATE__TRANSITIONS = eINSTANCE.getState_Transitions();

		EClass CONDITION = eINSTANCE.getCondition();

		EClass ACTION = eINSTANCE.getAction();

		EReference ACTION__ACTUATOR = eINSTANCE.getAction_Actuator();

		EAttribute ACTION__VALUE = eINSTANCE.getAction_Value();

		EClass SIMPLE_CONDITION = eINSTANCE.getSimpleCondition();

		EAttribute SIMPLE_CONDITION__VALUE = eINSTANCE.getSimpleCondition_Value();

		EAttribute SIMPLE_CONDITION__COMPARATOR = eINSTANCE.getSimpleCondition_Comparator();

		EReference SIMPLE_CONDITION__SENSOR = eINSTANCE.getSimpleCondition_Sensor();

		EClass MULTIPLE_CONDITION = eINSTANCE.getMultipleCondition();

		EReference MULTIPLE_CONDITION__CONDITIONS = eINSTANCE.getMultipleCondition_Conditions();

		EAttribute MULTIPLE_CONDITION__OPERATORS = eINSTANCE.getMultipleCondition_Operators();

		EEnum OPERATOR = eINSTANCE.getOPERATOR();

		EEnum COMPARATOR = eINSTANCE.getCOMPARATOR();

		EEnum BRICK_TYPE = eINSTANCE.getBrickType();

	}

}
